// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class mh8 {

    public static final mh8 a = new mh8();
}
