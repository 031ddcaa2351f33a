// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class im9 {

    public static final im9 a = new im9();
}
