// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ge9 {

    public static final ge9 a = new ge9();
}
