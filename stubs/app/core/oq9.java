// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oq9 {

    public static final oq9 a = new oq9();
}
