// Stand-in for Compose's MutableState under the name the budget summary casts its UI state to (see ValueState).
package app.core;

public final class MutableValueState extends ValueState {
    public MutableValueState(Object value) {
        super(value);
    }
}
