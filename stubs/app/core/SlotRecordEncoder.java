// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class SlotRecordEncoder {

    public static final SlotRecordEncoder INSTANCE = new SlotRecordEncoder();
}
