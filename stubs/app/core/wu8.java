// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wu8 {

    public static final wu8 a = new wu8();
}
