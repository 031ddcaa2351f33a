// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yz9 {

    public static final yz9 a = new yz9();
}
