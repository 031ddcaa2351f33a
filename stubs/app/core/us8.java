// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class us8 {

    public static final us8 a = new us8();
}
