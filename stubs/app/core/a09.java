// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a09 {

    public static final a09 a = new a09();
}
