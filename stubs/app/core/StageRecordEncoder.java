// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class StageRecordEncoder {

    public static final StageRecordEncoder INSTANCE = new StageRecordEncoder();
}
