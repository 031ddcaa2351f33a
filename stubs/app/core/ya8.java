// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ya8 {

    public static final ya8 a = new ya8();
}
