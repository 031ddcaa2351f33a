// Stand-in for ML Kit's telemetry event names as the model download logger names its event.
package app.core;

public enum DownloadEvent {
    MODEL_DOWNLOAD;
}
