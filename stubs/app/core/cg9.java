// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cg9 {

    public static final cg9 a = new cg9();
}
