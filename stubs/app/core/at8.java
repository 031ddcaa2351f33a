// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class at8 {

    public static final at8 a = new at8();
}
