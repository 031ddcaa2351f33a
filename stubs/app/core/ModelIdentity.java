// Stand-in for ML Kit's telemetry model identity message.
package app.core;

public final class ModelIdentity {
    public String name;
    public ModelUsageType type;
}
