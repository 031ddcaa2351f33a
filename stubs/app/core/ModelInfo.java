// Stand-in for ML Kit's telemetry model options as an event names its model.
package app.core;

public final class ModelInfo {
    public String name;
}
