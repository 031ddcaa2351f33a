// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mx8 {

    public static final mx8 a = new mx8();
}
