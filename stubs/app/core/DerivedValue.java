// Stand-in for the Compose runtime's derivedStateOf state: a value computed on read.
package app.core;

import kotlin.jvm.functions.Function0;

public final class DerivedValue {
    public final Function0<Object> calculation;

    public DerivedValue(Function0<Object> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
