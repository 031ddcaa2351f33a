// Stand-in for ML Kit's barcode scanner options parcel (a device-model service that can't be had).
package app.core;

public final class ScanOptions {
}
