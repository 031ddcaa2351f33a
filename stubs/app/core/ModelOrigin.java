// Stand-in for ML Kit's telemetry model source message (model logger).
package app.core;

public final class ModelOrigin {
    public ModelIdentifier identifier;
}
