// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class s29 {

    public static final s29 a = new s29();
}
