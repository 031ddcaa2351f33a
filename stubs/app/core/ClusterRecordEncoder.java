// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ClusterRecordEncoder {

    public static final ClusterRecordEncoder INSTANCE = new ClusterRecordEncoder();
}
