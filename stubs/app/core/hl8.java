// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hl8 {

    public static final hl8 a = new hl8();
}
