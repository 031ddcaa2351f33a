// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f79 {

    public static final f79 a = new f79();
}
