// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fk8 {

    public static final fk8 a = new fk8();
}
