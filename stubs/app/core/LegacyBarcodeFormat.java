// Stand-in for the telemetry's barcode format enum of ML Kit, by the names the code reads.
package app.core;

public enum LegacyBarcodeFormat {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC
}
