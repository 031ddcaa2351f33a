// Stand-in for ML Kit's telemetry message of a barcode model load; it carries nothing here.
package app.core;

public final class DeviceLoadInfo {
}
