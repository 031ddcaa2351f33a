// Stand-in for the backing field of the Material icon Icons.AutoMirrored.Filled.InsertDriveFile: the caller builds the icon once and keeps it here.
package app.core;

public final class InsertDriveFileIcon {
    public static VectorIcon cached;

    private InsertDriveFileIcon() {
    }
}
