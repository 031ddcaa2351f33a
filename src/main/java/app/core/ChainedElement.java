/*
 * Immutable linked context in which each node pairs one element with a prefix context, so the
 * chain reads from the outermost element inward. Lookup, removal, folding and equality all walk
 * the prefix links. get and minusKey stop at the first element that answers the key. The
 * DescriptorRegistry.INSTANCE context is ignored when adding, and it signals an emptied prefix
 * when removing.
 */
package app.core;

import java.io.Serializable;

public final class ChainedElement implements CoroutineContext, Serializable {
    public final CoroutineContext prefix;
    public final ContextElement element;

    public ChainedElement(ContextElement element, CoroutineContext prefix) {
        // Null check: getClass throws NullPointerException on a null prefix, while element is not
        // checked.
        prefix.getClass();
        this.prefix = prefix;
        this.element = element;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the DescriptorRegistry.INSTANCE context changes nothing, so this chain is
        // returned as is; otherwise the added context is folded onto this chain.
        if (context == DescriptorRegistry.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new NodeSetter((byte) 29));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Left fold: the prefix is folded first, so operation sees the innermost element first and
        // this node's element last.
        return operation.invoke(this.prefix.fold(initial, operation), this.element);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChainedElement) {
                ChainedElement other2 = (ChainedElement) other;
                // Sizes start at 2 to count this node's element plus the non-chained innermost
                // prefix, and each further ChainedElement link adds one. Example: a node whose
                // prefix is another node ending in a plain element gives 3.
                int i = 2;
                ChainedElement count1 = other2;
                int count2 = 2;
                while (true) {
                    CoroutineContext left = count1.prefix;
                    if (!(left instanceof ChainedElement)) {
                        break;
                    }
                    ChainedElement left2 = (ChainedElement) left;
                    count1 = left2;
                    count2++;
                }
                ChainedElement count3 = this;
                while (true) {
                    CoroutineContext right = count3.prefix;
                    if (!(right instanceof ChainedElement)) {
                        break;
                    }
                    ChainedElement right2 = (ChainedElement) right;
                    count3 = right2;
                    i++;
                }
                // Equal sizes, together with every element of this chain being found by its key in
                // the other, mean both hold the same elements in any order.
                if (count2 == i) {
                    ChainedElement current = this;
                    while (true) {
                        ContextKey key = current.element.getKey();
                        if (!Objects2.areEqual(other2.get(key), current.element)) {
                            return false;
                        }
                        CoroutineContext next = current.prefix;
                        if (!(next instanceof ChainedElement)) {
                            // The innermost prefix is cast to ContextElement, so a chain ending in
                            // any other kind of context throws ClassCastException here.
                            next.getClass();
                            ContextElement element2 = (ContextElement) next;
                            ContextKey e2 = element2.getKey();
                            return Objects2.areEqual(other2.get(e2), element2);
                        }
                        current = (ChainedElement) next;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the hashes of all elements down the chain, so the result does not depend on order,
        // matching equals.
        return this.element.hashCode() + this.prefix.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement found = this.element;
        // When this node's element answers the key, the whole node is dropped by returning the
        // prefix, and the prefix is not searched.
        if (found.get(key) != null) {
            return this.prefix;
        }
        CoroutineContext prefix = this.prefix.minusKey(key);
        // An unchanged prefix means the key was absent, so the same instance is returned without
        // allocating.
        if (prefix == this.prefix) {
            return this;
        }
        // When removal emptied the prefix down to DescriptorRegistry.INSTANCE, the lone element
        // itself is the result rather than a one-node chain.
        if (prefix == DescriptorRegistry.INSTANCE) {
            return found;
        }
        return new ChainedElement(found, prefix);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ChainedElement current = this;
        key.getClass();
        // Walks from the outermost node inward and returns the first match, so an outer element
        // wins over an inner one with the same key.
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext prefix = current.prefix;
            if (!(prefix instanceof ChainedElement)) {
                return prefix.get(key);
            }
            current = (ChainedElement) prefix;
        }
    }

    @Override
    public final String toString() {
        String initial = "";
        // The accumulator joins the elements during the fold, innermost first, and the result is
        // wrapped in square brackets.
        StringAccumulator accumulator = new StringAccumulator((byte) 8);
        return "[" + ((String) fold(initial, accumulator)) + "]";
    }
}
