// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class l49 {

    public static final l49 a = new l49();
}
