// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mo9 {

    public static final mo9 a = new mo9();
}
