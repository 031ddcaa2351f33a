// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class il8 {

    public static final il8 a = new il8();
}
