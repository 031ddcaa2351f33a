/*
 * An index-based key function tagged by kind that holds a selector and the list but reads neither.
 * invoke returns null for every index, so the list keeps its default keys.
 */
package app.core;

/**
 * A home dashboard list's key by index, over the list and its ItemSelector. Its body is not in the
 * first commit; it answers null, Compose's "no key given".
 */
public final class ItemsBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemSelector selector;
    public java.util.List items;
    public final byte kind;

    public ItemsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
