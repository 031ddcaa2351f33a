// Stand-in for the DI library's remembered view-model key for an owner.
package app.core;

public final class ViewModelUtil {
    private ViewModelUtil() {
    }

    public static ViewModelRef retainedViewModel(ViewModelStoreOwner owner, UiComposer composer) {
        return new ViewModelRef(owner);
    }
}
