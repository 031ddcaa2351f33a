// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class m89 {

    public static final m89 a = new m89();
}
