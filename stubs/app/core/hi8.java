// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hi8 {

    public static final hi8 a = new hi8();
}
