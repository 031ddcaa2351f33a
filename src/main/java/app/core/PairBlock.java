/*
 * For kinds 28 and 29, emits one text per element of first, then one per element of second, in
 * list order. All other kinds return at once.
 */
package app.core;

import java.util.List;

/** One of the paired lists (kinds 28 and 29, DispatchLambda kind 20): each item of the first list, then each of the second, as text. */
public final class PairBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    /** Lists for kinds 28 and 29; kinds 16, 19 and 20 (ComposeEffectLambda) get other values and show nothing. */
    public Object first;
    public Object second;

    public PairBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // This early return keeps other kinds' non-list values away from the List casts below.
        if (kind != 28 && kind != 29) {
            return kotlin.Unit.INSTANCE;
        }
        UiComposer ui = (UiComposer) composer;
        // Both first and second must be non-null lists here; an empty list emits nothing.
        for (Object item : (List<?>) first) {
            // String.valueOf turns a null element into the text "null" instead of throwing.
            ui.text(String.valueOf(item));
        }
        for (Object item : (List<?>) second) {
            ui.text(String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
