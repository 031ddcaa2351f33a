// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class n58 {

    public static final n58 a = new n58();
}
