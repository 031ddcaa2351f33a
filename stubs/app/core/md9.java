// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class md9 {

    public static final md9 a = new md9();
}
