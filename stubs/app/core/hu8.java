// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class hu8 {

    public static final hu8 a = new hu8();
}
