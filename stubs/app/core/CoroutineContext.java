// Stand-in name for kotlin's CoroutineContext as the decompiled app.core code names it; the real interface underneath.
package app.core;

/**
 * Some decompiled code (ChainedElement) works on contexts through app.core-typed members
 * (ContextKey, ContextElement, app.core.Function2) beside the real ones. Each set has defaults in
 * terms of the other, so an implementor writes one set: contexts written on the real members see
 * no app.core keys, and app.core-written contexts hold no real elements.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default ContextElement get(ContextKey key) {
        return null;
    }

    default Object fold(Object initial, Function2 operation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> real = operation;
        return fold(initial, real);
    }

    /** As kotlin's CoroutineContext.plus: the empty context adds nothing, otherwise each element of the other is added. */
    default CoroutineContext plus(CoroutineContext context) {
        if (context == DescriptorRegistry.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new NodeSetter((byte) 29));
    }

    /**
     * Both minusKey defaults ignore the key and give back this same context, where kotlin's
     * CoroutineContext.minusKey drops the element under that key; an implementor that holds
     * elements must override them.
     */
    default CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        Function2 step = (accumulated, element) -> operation.invoke((R) accumulated, (Element) element);
        return (R) fold((Object) initial, step);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
