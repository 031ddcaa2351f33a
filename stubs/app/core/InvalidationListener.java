// Stand-in for Compose UI's ObserverModifierNode: told when state it read during observeReads changes.
package app.core;

public interface InvalidationListener {
    void onInvalidate();

    /** Called when the element hands the node new inputs. */
    default void onInputsChanged() {
    }
}
