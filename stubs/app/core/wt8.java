// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wt8 {

    public static final wt8 a = new wt8();
}
