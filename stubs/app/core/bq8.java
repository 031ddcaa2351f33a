// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class bq8 {

    public static final bq8 a = new bq8();
}
