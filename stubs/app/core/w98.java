// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w98 {

    public static final w98 a = new w98();
}
