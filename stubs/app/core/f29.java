// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f29 {

    public static final f29 a = new f29();
}
