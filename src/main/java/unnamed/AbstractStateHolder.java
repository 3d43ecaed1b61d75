/*
 * Holds core state: applyState stores the given state through the parent, then runs finishInit.
 */
package unnamed;

import com.drarovan.ramona.core.CoreState;

public abstract class AbstractStateHolder extends StateBase implements StateOwner
{

    protected AbstractStateHolder() {
    }

    protected final void applyState(CoreState s) {
        super.setState(s);
        finishInit();
    }

}
