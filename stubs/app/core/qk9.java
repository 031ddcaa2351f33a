// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qk9 {

    public static final qk9 a = new qk9();
}
