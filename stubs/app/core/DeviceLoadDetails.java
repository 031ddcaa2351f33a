// Stand-in for ML Kit's telemetry message that wraps a barcode model load.
package app.core;

public final class DeviceLoadDetails {
    public DeviceLoadInfo info;
}
