// Stand-in for ML Kit's telemetry event names, with the events the code logs.
package app.core;

public enum ModelEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE,
    /** The model download event (ModelUpdateTask). */
    MODEL_DOWNLOAD
}
