// Stand-in for Lifecycle's viewModel(class, owner, key, extras): the owner's one instance of the class (see ViewModelLookup).
package app.core;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static Object load(Object modelClass, ViewModelStoreOwner owner, ViewModelRef key, Object extras, UiComposer composer) {
        // The key is dropped, so there is one model per class and owner, while Lifecycle keeps one
        // per key.
        return ViewModelLookup.get(modelClass, owner, null, extras, composer);
    }
}
