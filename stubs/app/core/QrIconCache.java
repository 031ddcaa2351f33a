// Stand-in for the cache of the Material icon Icons.Filled.QrCode (ScanCardContent builds the icon into it).
package app.core;

public final class QrIconCache {
    public static ImageVector icon;

    private QrIconCache() {
    }
}
