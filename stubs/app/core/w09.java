// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class w09 {

    public static final w09 a = new w09();
}
