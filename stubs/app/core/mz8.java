// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mz8 {

    public static final mz8 a = new mz8();
}
