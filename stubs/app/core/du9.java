// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class du9 {

    public static final du9 a = new du9();
}
