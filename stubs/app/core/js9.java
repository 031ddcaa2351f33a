// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class js9 {

    public static final js9 a = new js9();
}
