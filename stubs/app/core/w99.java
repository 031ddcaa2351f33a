// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w99 {

    public static final w99 a = new w99();
}
