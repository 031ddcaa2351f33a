// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ji8 {

    public static final ji8 a = new ji8();
}
