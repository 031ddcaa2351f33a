// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class n09 {

    public static final n09 a = new n09();
}
