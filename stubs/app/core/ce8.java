// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ce8 {

    public static final ce8 a = new ce8();
}
