// Stand-in for ML Kit's telemetry model source message.
package app.core;

public final class ModelSource {
    public ModelIdentity identity;
}
