// Stand-in for the Compose runtime's mutableStateOf under the name the form kit uses.
package app.core;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf, as AnimatedStateContent calls it: the value is computed on each read. */
    public static DerivedValue derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        return new DerivedValue(calculation);
    }
}
