// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cj8 {

    public static final cj8 a = new cj8();
}
