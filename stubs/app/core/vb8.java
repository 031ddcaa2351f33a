// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vb8 {

    public static final vb8 a = new vb8();
}
