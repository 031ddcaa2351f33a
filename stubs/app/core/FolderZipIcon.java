// Stand-in for the backing field of the Material icon Icons.Filled.FolderZip: the caller builds the icon once and keeps it here.
package app.core;

public final class FolderZipIcon {
    public static VectorIcon cached;

    private FolderZipIcon() {
    }
}
