// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class rq8 {

    public static final rq8 a = new rq8();
}
