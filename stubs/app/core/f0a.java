// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class f0a {

    public static final f0a a = new f0a();
}
