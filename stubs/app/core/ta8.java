// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ta8 {

    public static final ta8 a = new ta8();
}
