// Stand-in for the Compose runtime's MutableState (SnapshotMutableState): a value whose writes recompose its readers.
package app.core;

import java.util.ArrayList;

/**
 * A read during a composition pass notes that composition; a write of a different value
 * invalidates every composition that read it (UiComposer.invalidate), so it recomposes from the
 * root on the main looper. Writes may come from any thread.
 */
public class MutableState implements StateHolder, ip3, ListState3 {
    public volatile Object value;
    private final ArrayList<UiComposer> readers = new ArrayList<>();

    public MutableState() {
    }

    public MutableState(Object value) {
        this.value = value;
    }

    /** MutableFloatState.floatValue: the value as a float. */
    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.composing.get();
        if (composer != null) {
            synchronized (readers) {
                if (!readers.contains(composer)) {
                    readers.add(composer);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        if (previous == value || (previous != null && previous.equals(value))) {
            return;
        }
        ArrayList<UiComposer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (UiComposer composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
