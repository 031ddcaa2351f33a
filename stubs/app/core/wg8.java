// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wg8 {

    public static final wg8 a = new wg8();
}
