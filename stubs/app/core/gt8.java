// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gt8 {

    public static final gt8 a = new gt8();
}
