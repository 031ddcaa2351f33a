// Stand-in for ML Kit's telemetry download event as ModelUpdateTask reads its model type.
package app.core;

public final class DownloadRequest {
    public ModelType modelType;
}
