// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class li9 {

    public static final li9 a = new li9();
}
