// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fu9 {

    public static final fu9 a = new fu9();
}
