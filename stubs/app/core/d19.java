// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class d19 {

    public static final d19 a = new d19();
}
