// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hi9 {

    public static final hi9 a = new hi9();
}
