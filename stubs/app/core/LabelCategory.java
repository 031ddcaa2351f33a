// Stand-in for an ML Kit telemetry annotation value (outside code that can't be had).
package app.core;

public enum LabelCategory {
    DEFAULT
}
