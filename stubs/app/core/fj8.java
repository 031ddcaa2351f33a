// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fj8 {

    public static final fj8 a = new fj8();
}
