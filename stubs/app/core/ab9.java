// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ab9 {

    public static final ab9 a = new ab9();
}
