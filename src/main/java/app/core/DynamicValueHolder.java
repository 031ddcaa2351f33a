/*
 * Resolves to the current value of the wrapped ObservableState, ignoring the node passed in.
 */
package app.core;

public final class DynamicValueHolder implements ValueResolver {
    public ObservableState state;

    @Override
    public final Object resolve(ComposeNode composeNode) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality compares state references, which agrees with hashCode delegating to the state;
        // a null state makes hashCode throw.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
