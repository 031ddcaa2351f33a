// Stand-in for Lifecycle's default factory lookup for an owner (HasDefaultViewModelProviderFactory).
package app.core;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory forOwner(ViewModelStoreOwner owner, UiComposer composer) {
        // Every owner gets this one factory, while Lifecycle prefers the owner's own default
        // factory when it has one.
        return ViewModelFactory.DEFAULT;
    }

    /** The same lookup under the name the corporate screens call it. */
    public static ViewModelFactory create(ViewModelStoreOwner owner, UiComposer composer) {
        return forOwner(owner, composer);
    }
}
