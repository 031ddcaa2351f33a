// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class l29 {

    public static final l29 a = new l29();
}
