// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vv9 {

    public static final vv9 a = new vv9();
}
