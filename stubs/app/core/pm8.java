// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class pm8 {

    public static final pm8 a = new pm8();
}
