// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class la8 {

    public static final la8 a = new la8();
}
