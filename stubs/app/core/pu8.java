// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pu8 {

    public static final pu8 a = new pu8();
}
