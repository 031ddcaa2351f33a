// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vu9 {

    public static final vu9 a = new vu9();
}
