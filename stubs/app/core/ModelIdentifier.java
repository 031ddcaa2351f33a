// Stand-in for ML Kit's telemetry model identity message (model logger).
package app.core;

public final class ModelIdentifier {
    public String name;
    public ModelCategory type;
}
