// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class xi9 {

    public static final xi9 a = new xi9();
}
