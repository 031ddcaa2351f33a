// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ez9 {

    public static final ez9 a = new ez9();
}
