// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ua8 {

    public static final ua8 a = new ua8();
}
