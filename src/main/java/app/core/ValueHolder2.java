/*
 * Modifier element that holds one Handler4. createNode builds a ValueHolderNode with the current
 * handler, and updateNode copies the handler onto an existing node. Equality compares handlers by
 * reference, while hashCode uses the handler's own hashCode and throws if the handler is null.
 */
package app.core;

final class ValueHolder2 extends ModifierNodeBase {
    public Handler4 handler;

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this)
            return true;
        if (!(o1 instanceof ValueHolder2))
            return false;
        if (this.handler == ((ValueHolder2) o1).handler)
            return true;
        return false;
    }

    @Override
    public final LayoutBase createNode() {
        Handler4 value = this.handler;
        ValueHolderNode node = new ValueHolderNode();
        node.handler = value;
        return node;
    }

    @Override
    public final void updateNode(LayoutBase layoutBase) {
        // Any other LayoutBase type throws ClassCastException here.
        ValueHolderNode node = (ValueHolderNode) layoutBase;
        node.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    public ValueHolder2() {}
}
