// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ie9 {

    public static final ie9 a = new ie9();
}
