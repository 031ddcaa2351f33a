// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class my9 {

    public static final my9 a = new my9();
}
