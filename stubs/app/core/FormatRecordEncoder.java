// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class FormatRecordEncoder {

    public static final FormatRecordEncoder INSTANCE = new FormatRecordEncoder();
}
