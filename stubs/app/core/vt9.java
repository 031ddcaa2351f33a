// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vt9 {

    public static final vt9 a = new vt9();
}
