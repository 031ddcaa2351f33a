// Stand-in for ML Kit's barcode scanner binder interface (a device-model service that can't be had).
package app.core;

public interface BarcodeScanner {
}
