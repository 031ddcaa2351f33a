// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bl8 {

    public static final bl8 a = new bl8();
}
