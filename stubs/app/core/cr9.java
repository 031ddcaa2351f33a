// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cr9 {

    public static final cr9 a = new cr9();
}
