// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class b99 {

    public static final b99 a = new b99();
}
