// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class us9 {

    public static final us9 a = new us9();
}
