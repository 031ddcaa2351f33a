// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class gh9 {

    public static final gh9 a = new gh9();
}
