// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rz8 {

    public static final rz8 a = new rz8();
}
