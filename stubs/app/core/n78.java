// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class n78 {

    public static final n78 a = new n78();
}
