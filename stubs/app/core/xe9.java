// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xe9 {

    public static final xe9 a = new xe9();
}
