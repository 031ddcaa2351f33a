// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kr9 {

    public static final kr9 a = new kr9();
}
