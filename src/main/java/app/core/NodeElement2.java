/*
 * Builds a KeyEventNode carrying uniqueCode and onKeyEvent, and on update writes the same two
 * fields into an existing node. Equality compares uniqueCode by identity plus onPreviewKeyEvent,
 * and onKeyEvent takes no part in equals or hashCode.
 */
package app.core;

final class NodeElement2 extends NodeElementBase {
    public final ElementId uniqueCode;
    public final PairHandler onKeyEvent;
    public final Object onPreviewKeyEvent;

    public NodeElement2(ElementId uniqueCode, PairHandler onKeyEvent, Object onPreviewKeyEvent) {
        this.uniqueCode = uniqueCode;
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> otherClass = other.getClass();
        // Requires an exact class match, so only another NodeElement2 can be equal.
        if (NodeElement2.class != otherClass) {
            return false;
        }
        NodeElement2 element = (NodeElement2) other;
        return this.uniqueCode == element.uniqueCode && Objects2.areEqual(this.onPreviewKeyEvent, element.onPreviewKeyEvent);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.combineHashBoolean(this.uniqueCode.hashCode() * 31, 31, false);
        // Both onPreviewKeyEvent and uniqueCode must be non-null here, since hashCode is called on
        // each directly.
        return this.onPreviewKeyEvent.hashCode() + hash;
    }

    @Override
    public final LayoutBase create() {
        KeyEventNode node = new KeyEventNode();
        node.uniqueCode = this.uniqueCode;
        node.onKeyEvent = this.onKeyEvent;
        return node;
    }

    @Override
    public final void update(LayoutBase node) {
        // The node passed in must be a KeyEventNode, or the cast throws.
        KeyEventNode keyNode = (KeyEventNode) node;
        keyNode.uniqueCode = this.uniqueCode;
        keyNode.onKeyEvent = this.onKeyEvent;
    }
}
