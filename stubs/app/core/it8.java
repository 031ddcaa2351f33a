// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class it8 {

    public static final it8 a = new it8();
}
