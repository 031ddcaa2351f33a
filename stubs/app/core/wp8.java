// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wp8 {

    public static final wp8 a = new wp8();
}
