// Stand-in for Lifecycle's viewModel() lookup in Compose under the name the weekend planner calls it (ViewModelLookup does the work).
package app.core;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(Object modelClass, ViewModelStoreOwner owner, ModelFactory factory, StyleSource extras, UiComposer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
