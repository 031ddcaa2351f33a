// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cb9 {

    public static final cb9 a = new cb9();
}
