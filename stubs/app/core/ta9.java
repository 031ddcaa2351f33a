// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ta9 {

    public static final ta9 a = new ta9();
}
