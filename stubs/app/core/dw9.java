// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dw9 {

    public static final dw9 a = new dw9();
}
