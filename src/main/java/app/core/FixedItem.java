/*
 * A factory for list item wrappers: each call builds a ComposableLambdaWrapper with the given key,
 * the flag true and a body that returns immediately.
 */
package app.core;

/**
 * A list's fixed item (a header, footer or empty-state placeholder) whose content is not in the
 * first commit: it opens its group and shows nothing.
 */
final class FixedItem {
    private FixedItem() {
    }

    static ComposableLambdaWrapper of(int key) {
        return new ComposableLambdaWrapper(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
