// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class m2a {

    public static final m2a a = new m2a();
}
