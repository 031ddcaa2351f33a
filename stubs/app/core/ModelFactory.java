// Stand-in for Lifecycle's ViewModelProvider.Factory under the name the weekend planner gets it by; ViewModelLookup makes the view model from its class.
package app.core;

public final class ModelFactory {
    public static final ModelFactory DEFAULT = new ModelFactory();

    private ModelFactory() {
    }
}
