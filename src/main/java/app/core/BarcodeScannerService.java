/*
 * Android binder interface whose single method creates a barcode scanner from options and a
 * callback.
 */
package app.core;

import android.os.IInterface;

public interface BarcodeScannerService extends IInterface {
   BarcodeScanner newBarcodeScanner(ScanOptions options, ScanCallback callback);
}
