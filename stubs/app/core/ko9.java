// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ko9 {

    public static final ko9 a = new ko9();
}
