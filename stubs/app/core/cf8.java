// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cf8 {

    public static final cf8 a = new cf8();
}
