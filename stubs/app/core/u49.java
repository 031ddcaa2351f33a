// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class u49 {

    public static final u49 a = new u49();
}
