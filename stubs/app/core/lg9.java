// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class lg9 {

    public static final lg9 a = new lg9();
}
