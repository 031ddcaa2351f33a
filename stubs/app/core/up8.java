// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class up8 {

    public static final up8 a = new up8();
}
