// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class qg9 {

    public static final qg9 a = new qg9();
}
