// Stand-in for the Compose runtime's derivedStateOf over a property reference, under the name DispatchingLambda calls it.
package app.core;

public final class CallableReferences {

    /** A state holding the property's value as read now (nothing recomputes it here). */
    public static Object stateOf(ue reference) {
        return new MutableState(reference.get());
    }
}
