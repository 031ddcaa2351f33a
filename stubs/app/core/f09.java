// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f09 {

    public static final f09 a = new f09();
}
