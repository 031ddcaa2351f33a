// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tl9 {

    public static final tl9 a = new tl9();
}
