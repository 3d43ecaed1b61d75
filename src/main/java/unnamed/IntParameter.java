/*
 * Integer parameter fed from untyped values: true and false become 1 and 0, Numbers go through
 * intValue, and anything else, null included, is ignored.
 */
package unnamed;

public class IntParameter extends AbstractIntParameter implements IntSettable {
    protected IntParameter() {
    }

    @Override
    protected void setFromObject(Object value) {
        if (value instanceof Boolean) {
            this.setInt(((Boolean) value).booleanValue() ? 1 : 0);
        } else if (value instanceof Number) {
            this.setInt(((Number) value).intValue());
        }

    }
}
