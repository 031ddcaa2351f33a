// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class od8 {

    public static final od8 a = new od8();
}
