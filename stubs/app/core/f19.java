// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f19 {

    public static final f19 a = new f19();
}
