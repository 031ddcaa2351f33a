// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f78 {

    public static final f78 a = new f78();
}
