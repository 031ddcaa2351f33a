// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class nu8 {

    public static final nu8 a = new nu8();
}
