/*
 * Action whose run calls flush on the target passed at construction.
 */
package unnamed;

class FlushAction extends ActionBase {

    public FlushAction(FlushTarget target) {
        super(target);
    }

    @Override
    public void run()
    {
        target.flush();
    }
}
