// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w68 {

    public static final w68 a = new w68();
}
