// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rz9 {

    public static final rz9 a = new rz9();
}
