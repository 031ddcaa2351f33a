// Stand-in for ML Kit's barcode scanner callback binder (a device-model service that can't be had).
package app.core;

public interface ScanCallback {
}
