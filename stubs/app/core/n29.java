// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class n29 {

    public static final n29 a = new n29();
}
