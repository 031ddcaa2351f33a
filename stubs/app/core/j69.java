// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class j69 {

    public static final j69 a = new j69();
}
