// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class re8 {

    public static final re8 a = new re8();
}
