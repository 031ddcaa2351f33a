/*
 * A key function tagged by kind that returns null for every value, so the lazy list falls back to
 * its default, position-based keys.
 */
package app.core;

/**
 * The key of one entry of a home dashboard list. Its body is not in the first commit; it answers
 * null, Compose's "no key given".
 */
public final class ItemSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
