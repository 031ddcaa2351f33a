// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (outside code that can't be had).
package app.core;

public final class ModuleSelection {
    public final byte kind;
    public int localVersion;
    public int remoteVersion;
    /** -1 picks the local module, 1 the remote one, 0 none. */
    public int selectedSource;

    public ModuleSelection(byte kind) {
        this.kind = kind;
    }
}
