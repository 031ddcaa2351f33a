// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class y88 {

    public static final y88 a = new y88();
}
