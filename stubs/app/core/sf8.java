// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class sf8 {

    public static final sf8 a = new sf8();
}
