// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class u29 {

    public static final u29 a = new u29();
}
