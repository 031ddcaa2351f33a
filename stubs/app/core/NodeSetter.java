// Stand-in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): names what a node update sets.
// R8 merged kotlin's CoroutineContext.plus fold step into the same class (the byte constructor).
package app.core;

public final class NodeSetter extends xp0 implements Function2 {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    /** The context-plus step: kotlin's CoroutineContext.plus fold lambda. */
    public NodeSetter(byte marker) {
        this.name = "plus";
    }

    /**
     * Adds one element to the accumulated context, replacing an element under the same key.
     * Only the context-plus step is a function; a node setter is only a name.
     */
    @Override
    public Object invoke(Object accumulated, Object element) {
        if (!"plus".equals(name)) {
            throw new UnsupportedOperationException(name);
        }
        ContextElement added = (ContextElement) element;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(added.getKey());
        if (removed == DescriptorRegistry.INSTANCE) {
            return added;
        }
        // Kotlin's CoroutineContext.plus fold step also takes any ContinuationInterceptor out of
        // the rest and puts it last; this step never does.
        return new ChainedElement(added, removed);
    }
}
