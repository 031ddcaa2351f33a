// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tz8 {

    public static final tz8 a = new tz8();
}
