// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class v78 {

    public static final v78 a = new v78();
}
