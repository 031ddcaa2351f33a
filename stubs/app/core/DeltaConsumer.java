// Stand-in for a renamed lambda that combines a duration's raw value between two operands.
package app.core;

public abstract class DeltaConsumer {
    public Object primary;
    public Object secondary;

    public abstract long consume(Object primary, long value, Object secondary);
}
