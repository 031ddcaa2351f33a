// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rh8 {

    public static final rh8 a = new rh8();
}
