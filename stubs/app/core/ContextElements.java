// Stand-in for kotlin's CoroutineContext.Element defaults (get, minusKey, plus) for app.core-typed context elements.
package app.core;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? DescriptorRegistry.INSTANCE : element;
    }

    /** As CoroutineContext.plus: the empty context adds nothing, otherwise each element of the other is added. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext other) {
        if (other == DescriptorRegistry.INSTANCE) {
            return element;
        }
        return (CoroutineContext) other.fold(element, new NodeSetter((byte) 29));
    }
}
