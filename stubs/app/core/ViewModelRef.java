// Stand-in for the key the DI library's view-model lookup keeps a screen's view model under.
package app.core;

public final class ViewModelRef {
    public final ViewModelStoreOwner owner;

    public ViewModelRef(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
