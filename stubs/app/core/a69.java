// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a69 {

    public static final a69 a = new a69();
}
