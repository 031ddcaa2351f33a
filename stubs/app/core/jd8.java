// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class jd8 {

    public static final jd8 a = new jd8();
}
