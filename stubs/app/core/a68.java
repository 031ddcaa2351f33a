// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a68 {

    public static final a68 a = new a68();
}
