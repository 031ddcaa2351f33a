// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tv8 {

    public static final tv8 a = new tv8();
}
