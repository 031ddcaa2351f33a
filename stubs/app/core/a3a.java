// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class a3a {

    public static final a3a a = new a3a();
}
