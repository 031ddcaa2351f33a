// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vq9 {

    public static final vq9 a = new vq9();
}
