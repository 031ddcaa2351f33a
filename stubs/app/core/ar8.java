// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ar8 {

    public static final ar8 a = new ar8();
}
