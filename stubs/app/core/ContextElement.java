// Stand-in for kotlin's CoroutineContext.Element as decompiled app.core code names it: a context
// of one element, found under its key.
package app.core;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? DescriptorRegistry.INSTANCE : this;
    }
}
