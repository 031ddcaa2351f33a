// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uc8 {

    public static final uc8 a = new uc8();
}
