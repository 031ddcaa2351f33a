// Stand-in name for the R8-merged Parcelable.Creator of Play services' parcelables (outside code that can't be had); see ParcelCreator.
package app.core;

public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(byte kind) {
        super(kind);
    }
}
