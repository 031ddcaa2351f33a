// Stand-in for the DI library's default CreationExtras for an owner: there are none.
package app.core;

public class ViewModelExtras {
    protected ViewModelExtras() {
    }

    public static ExtrasBundle defaults(ViewModelStoreOwner owner, UiComposer composer) {
        // Always null here, while the library gives the owner's default extras, or an empty set.
        return null;
    }
}
