// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gw9 {

    public static final gw9 a = new gw9();
}
