// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class h1a {

    public static final h1a a = new h1a();
}
