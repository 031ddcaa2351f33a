// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class be9 {

    public static final be9 a = new be9();
}
