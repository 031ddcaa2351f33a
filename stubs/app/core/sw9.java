// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class sw9 {

    public static final sw9 a = new sw9();
}
