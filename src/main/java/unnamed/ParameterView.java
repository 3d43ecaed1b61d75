/*
 * Parameter view interface that adds no members to ParameterViewBase.
 */
package unnamed;

public interface ParameterView extends ParameterViewBase {
}
