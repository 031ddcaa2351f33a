// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mn9 {

    public static final mn9 a = new mn9();
}
