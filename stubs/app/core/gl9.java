// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gl9 {

    public static final gl9 a = new gl9();
}
