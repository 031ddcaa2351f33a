// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lf9 {

    public static final lf9 a = new lf9();
}
