// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class m0a {

    public static final m0a a = new m0a();
}
