// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class RegionRecordEncoder {

    public static final RegionRecordEncoder INSTANCE = new RegionRecordEncoder();
}
