// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a39 {

    public static final a39 a = new a39();
}
