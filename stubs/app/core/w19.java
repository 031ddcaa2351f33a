// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w19 {

    public static final w19 a = new w19();
}
