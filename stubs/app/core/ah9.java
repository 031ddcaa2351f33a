// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ah9 {

    public static final ah9 a = new ah9();
}
