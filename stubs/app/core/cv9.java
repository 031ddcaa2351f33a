// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class cv9 {

    public static final cv9 a = new cv9();
}
