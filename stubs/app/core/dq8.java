// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dq8 {

    public static final dq8 a = new dq8();
}
