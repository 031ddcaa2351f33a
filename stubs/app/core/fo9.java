// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fo9 {

    public static final fo9 a = new fo9();
}
