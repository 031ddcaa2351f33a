// Stand-in for Lifecycle's LocalViewModelStoreOwner.current under the name the invoices screen reads it.
package app.core;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        return HostStateUtil.rememberHostState(composer);
    }
}
