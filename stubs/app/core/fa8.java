// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fa8 {

    public static final fa8 a = new fa8();
}
