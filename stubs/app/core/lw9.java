// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lw9 {

    public static final lw9 a = new lw9();
}
