// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class co9 {

    public static final co9 a = new co9();
}
