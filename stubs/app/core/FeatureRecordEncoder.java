// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class FeatureRecordEncoder {

    public static final FeatureRecordEncoder INSTANCE = new FeatureRecordEncoder();
}
