// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class FlagRecordEncoder {

    public static final FlagRecordEncoder INSTANCE = new FlagRecordEncoder();
}
