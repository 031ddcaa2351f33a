// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ip8 {

    public static final ip8 a = new ip8();
}
