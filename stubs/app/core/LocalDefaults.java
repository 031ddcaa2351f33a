// Stand-in for the merged lambda class that gives composition locals their defaults; kind picks the local.
package app.core;

public class LocalDefaults implements ActionBlock {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    /** Kind 17 is LocalViewModelStoreOwner's default: none, so the view tree's owner is used. */
    @Override
    public Object invoke() {
        return null;
    }
}
