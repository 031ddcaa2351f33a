// Stand-in for ML Kit's telemetry model type (thin: the model in the app, thick: the downloaded module).
package app.core;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
