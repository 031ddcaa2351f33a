// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class BundleRecordEncoder {

    public static final BundleRecordEncoder INSTANCE = new BundleRecordEncoder();
}
