// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class q09 {

    public static final q09 a = new q09();
}
