/*
 * A ValueParameter for doubles: setValue maps the value at once and queues a callback that later
 * hands it to the handler's consumer.
 */
package unnamed;

public class DoubleParameter extends ValueParameter {
	
	public DoubleParameter(ParameterContext context, DoubleValueHandler handler, double min, double max) {
		super(context, handler, min, max);
	}
	
	@Override
	public void setValue(double value) {
		final double mapped = mapValue(value);
		queueCallback(() -> ((DoubleValueHandler) getHandler()).valueConsumer().accept(mapped));
	}
	
}
