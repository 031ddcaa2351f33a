// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pb8 {

    public static final pb8 a = new pb8();
}
