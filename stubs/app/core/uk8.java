// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uk8 {

    public static final uk8 a = new uk8();
}
