// Stand-in for ML Kit's telemetry translator type.
package app.core;

public enum TranslatorType {
    TYPE_THICK
}
