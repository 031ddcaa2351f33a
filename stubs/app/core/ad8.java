// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ad8 {

    public static final ad8 a = new ad8();
}
