// Stand-in for ML Kit's telemetry model kinds, with the kinds ModelUpdateTask names.
package app.core;

public enum ModelCategory {
    TYPE_UNKNOWN,
    BASE_TRANSLATE,
    CUSTOM,
    BASE_DIGITAL_INK;
}
