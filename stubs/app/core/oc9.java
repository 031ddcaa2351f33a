// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class oc9 {

    public static final oc9 a = new oc9();
}
