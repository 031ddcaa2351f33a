// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class IndexRecordEncoder {

    public static final IndexRecordEncoder INSTANCE = new IndexRecordEncoder();
}
