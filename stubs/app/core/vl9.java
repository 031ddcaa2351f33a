// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vl9 {

    public static final vl9 a = new vl9();
}
