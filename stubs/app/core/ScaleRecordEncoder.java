// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ScaleRecordEncoder {

    public static final ScaleRecordEncoder INSTANCE = new ScaleRecordEncoder();
}
