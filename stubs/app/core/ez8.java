// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ez8 {

    public static final ez8 a = new ez8();
}
