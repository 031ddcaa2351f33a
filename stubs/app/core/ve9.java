// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ve9 {

    public static final ve9 a = new ve9();
}
