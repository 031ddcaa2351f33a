// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pl8 {

    public static final pl8 a = new pl8();
}
