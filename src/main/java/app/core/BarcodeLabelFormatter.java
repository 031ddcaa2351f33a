/*
 * Formats any object through String.valueOf.
 */
package app.core;

/** A barcode found in a captured photo as one line of the scan result (kind 5). */
public final class BarcodeLabelFormatter implements ComposeContent {
    public final byte kind;

    public BarcodeLabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object barcode) {
        // A null barcode becomes "null" instead of throwing; otherwise the result is its toString.
        return String.valueOf(barcode);
    }
}
