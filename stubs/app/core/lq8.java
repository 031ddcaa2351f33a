// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lq8 {

    public static final lq8 a = new lq8();
}
