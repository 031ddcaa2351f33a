// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class uf8 {

    public static final uf8 a = new uf8();
}
