// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ap9 {

    public static final ap9 a = new ap9();
}
