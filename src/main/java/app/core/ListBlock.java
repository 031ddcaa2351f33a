/*
 * Draws one row of a lazy list on demand. It reads the list from the items state at call time, so
 * the row reflects the latest list. The index is checked against the list size, so an index past
 * the end draws nothing instead of throwing.
 */
package app.core;

import android.content.Context;

import java.util.List;

/**
 * One row of the imported-files list (DispatchLambda kind 5), given its index: the item's text as
 * a button that hands the item to the list's callback.
 */
public final class ListBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Handler4 callback;
    public MutableState items;
    public Context context;
    public ImportCounter counter;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        List list = (List) items.getValue();
        int i = ((Integer) index).intValue();
        if (i < list.size()) {
            Object item = list.get(i);
            ((UiComposer) composer).button(String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () -> callback.apply(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
