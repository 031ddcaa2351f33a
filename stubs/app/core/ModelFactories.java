// Stand-in for Lifecycle's default factory lookup for an owner, under the name the weekend planner calls it.
package app.core;

public final class ModelFactories {
    private ModelFactories() {
    }

    public static ModelFactory create(ViewModelStoreOwner owner, UiComposer composer) {
        return ModelFactory.DEFAULT;
    }
}
