// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ak8 {

    public static final ak8 a = new ak8();
}
