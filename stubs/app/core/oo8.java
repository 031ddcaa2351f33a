// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oo8 {

    public static final oo8 a = new oo8();
}
