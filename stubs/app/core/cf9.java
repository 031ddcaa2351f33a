// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cf9 {

    public static final cf9 a = new cf9();
}
