// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ye8 {

    public static final ye8 a = new ye8();
}
