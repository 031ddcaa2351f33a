// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pm9 {

    public static final pm9 a = new pm9();
}
