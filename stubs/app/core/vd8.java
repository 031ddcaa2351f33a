// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vd8 {

    public static final vd8 a = new vd8();
}
