// Stand-in for the Compose runtime's derivedStateOf state: a value computed on read.
package app.core;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ListState3 {
    public final Function0<Object> calculation;

    public DerivedValue(Function0<Object> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on each read; derivedStateOf caches until a state it read changes.
        return calculation.invoke();
    }

    /** A derived state is read-only. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state can't be written");
    }
}
