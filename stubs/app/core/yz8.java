// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yz8 {

    public static final yz8 a = new yz8();
}
