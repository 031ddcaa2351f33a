// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class sj8 {

    public static final sj8 a = new sj8();
}
