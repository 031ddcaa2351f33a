// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a1a {

    public static final a1a a = new a1a();
}
