// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ps9 {

    public static final ps9 a = new ps9();
}
