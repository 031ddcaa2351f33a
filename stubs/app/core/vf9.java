// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vf9 {

    public static final vf9 a = new vf9();
}
