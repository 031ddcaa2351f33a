// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class tg9 {

    public static final tg9 a = new tg9();
}
