// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qe9 {

    public static final qe9 a = new qe9();
}
