// Stand-in for Lifecycle's viewModel() lookup in Compose under the name the corporate screens call it.
package app.core;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static Object createViewModel(Object modelClass, Object owner, Object factory, Object extras, UiComposer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
