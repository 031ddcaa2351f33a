// Stand-in for Play services' GoogleApiAvailabilityLight instance (read and not used by the barcode check).
package app.core;

public final class Brushes {
    public static final Brush3 DEFAULT = new Brush3();

    private Brushes() {
    }
}
