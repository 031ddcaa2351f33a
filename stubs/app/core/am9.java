// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class am9 {

    public static final am9 a = new am9();
}
