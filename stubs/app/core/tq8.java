// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tq8 {

    public static final tq8 a = new tq8();
}
