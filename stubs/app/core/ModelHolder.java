// Stand-in for ML Kit's telemetry options message that holds an event's model (null: none).
package app.core;

public final class ModelHolder<T> {
    public T model;
}
