// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class je8 {

    public static final je8 a = new je8();
}
