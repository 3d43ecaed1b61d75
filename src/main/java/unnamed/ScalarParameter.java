/*
 * Scalar tied to a ParameterHost that keeps a fixed double value given at construction.
 */
package unnamed;

public class ScalarParameter extends AbstractScalar
{

    private final double value;

    public ScalarParameter(ParameterHost hw, double value) {

        super(hw);
        
        this.value = value;
    }
}
