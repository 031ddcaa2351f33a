// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a88 {

    public static final a88 a = new a88();
}
