// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class dc9 {

    public static final dc9 a = new dc9();
}
