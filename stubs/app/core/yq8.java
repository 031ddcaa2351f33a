// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class yq8 {

    public static final yq8 a = new yq8();
}
