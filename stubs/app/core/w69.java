// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w69 {

    public static final w69 a = new w69();
}
