// Stand-in for an ML Kit telemetry encoder holding two encoders (outside code that can't be had).
package app.core;

public final class ze7 {

    public static final ze7 h = new ze7();
    public static final ze7 i = new ze7();
}
