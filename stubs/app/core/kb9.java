// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kb9 {

    public static final kb9 a = new kb9();
}
