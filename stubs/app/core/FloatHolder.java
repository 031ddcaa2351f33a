// Stand-in for ML Kit's language-id options telemetry message (its confidence threshold).
package app.core;

public final class FloatHolder {
    public Float value;
}
