/*
 * Chains combinables: andThen pairs the receiver and the argument in a CombinedPolicy, and returns
 * the receiver unchanged when the argument is EmptyCombinable.EMPTY.
 */
package app.core;

import java.lang.invoke.VarHandle;

public interface Combinable {
    default Combinable andThen(Combinable combinable2) {
        if (combinable2 == EmptyCombinable.EMPTY) {
            return this;
        }
        CombinedPolicy combined = new CombinedPolicy();
        combined.first = this;
        combined.second = combinable2;
        VarHandle.storeStoreFence();
        return combined;
    }

    public abstract Object apply(Object v, Callback2 action);

    public abstract boolean matches(Handler4 input);
}
