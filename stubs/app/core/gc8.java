// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gc8 {

    public static final gc8 a = new gc8();
}
