// Stand-in for the Compose runtime's State / MutableState interface, under the name the screens use. MutableState extends State (ListState3).
package app.core;

public interface StateHolder extends ReadableState, ListState3 {
    @Override
    Object getValue();

    void setValue(Object value);

    /**
     * MutableStateFlow.compareAndSet, for the view models whose state flow is typed under this
     * name (StateHolderFlow overrides it atomically).
     */
    default boolean compareAndSet(Object expected, Object value) {
        // Not atomic, unlike MutableStateFlow.compareAndSet: the read and the set are separate
        // steps.
        if (!java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
