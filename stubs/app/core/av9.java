// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class av9 {

    public static final av9 a = new av9();
}
