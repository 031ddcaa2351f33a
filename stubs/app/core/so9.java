// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class so9 {

    public static final so9 a = new so9();
}
