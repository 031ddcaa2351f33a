// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ej9 {

    public static final ej9 a = new ej9();
}
