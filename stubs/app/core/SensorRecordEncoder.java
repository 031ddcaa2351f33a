// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class SensorRecordEncoder {

    public static final SensorRecordEncoder INSTANCE = new SensorRecordEncoder();
}
