// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ur9 {

    public static final ur9 a = new ur9();
}
