// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lj9 {

    public static final lj9 a = new lj9();
}
