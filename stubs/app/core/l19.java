// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class l19 {

    public static final l19 a = new l19();
}
