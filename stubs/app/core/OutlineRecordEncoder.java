// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class OutlineRecordEncoder {

    public static final OutlineRecordEncoder INSTANCE = new OutlineRecordEncoder();
}
