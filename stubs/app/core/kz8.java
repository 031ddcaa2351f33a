// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class kz8 {

    public static final kz8 a = new kz8();
}
