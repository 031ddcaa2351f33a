// Stand-in for ML Kit's BarcodeScannerOptions; the code only checks it for null.
package app.core;

public final class Formats {
}
