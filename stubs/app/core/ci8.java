// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ci8 {

    public static final ci8 a = new ci8();
}
