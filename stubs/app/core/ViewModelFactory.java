// Stand-in for Lifecycle's ViewModelProvider.Factory: none is needed, ViewModelLookup makes view models from their class.
package app.core;

public final class ViewModelFactory implements da2 {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory();

    private ViewModelFactory() {
    }
}
