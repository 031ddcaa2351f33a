// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rb9 {

    public static final rb9 a = new rb9();
}
