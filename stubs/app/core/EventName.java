// Stand-in for ML Kit's telemetry event names of the translator, by the names the code logs.
package app.core;

public enum EventName {
    ON_DEVICE_TRANSLATOR_TRANSLATE,
    ON_DEVICE_TRANSLATOR_CREATE
}
