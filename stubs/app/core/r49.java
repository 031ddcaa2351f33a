// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class r49 {

    public static final r49 a = new r49();
}
