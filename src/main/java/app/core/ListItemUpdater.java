/*
 * Callback that replaces one item in a list held by a StateHolder after a string edit. apply
 * copies the current list and swaps the element at index for a copy of item with a single string
 * changed, then writes the new list back. mode picks which copy argument receives the string: 0
 * the first, 1 the second, any other value the third. stateHolder, item and index must be set
 * before apply is called.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListItemUpdater implements Handler4 {
    public final byte mode;
    public StateHolder stateHolder;
    public ItemCopier item;
    public int index;

    public ListItemUpdater(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            case 0:
                String title = (String) value;
                // getClass throws NullPointerException on a null value before the list is touched.
                title.getClass();
                StateHolder holder = stateHolder;
                // A new mutable copy is stored rather than the held list changed in place, so the
                // holder receives a different list object. An index outside the list makes set
                // throw.
                ArrayList updated = Collections2.toMutableList((List<?>) holder.getValue());
                updated.set(index, ItemCopier.copy(item, title, null, null, 6));
                holder.setValue(updated);
                return Unit.INSTANCE;
            case 1:
                String detail = (String) value;
                detail.getClass();
                StateHolder holder2 = stateHolder;
                ArrayList updated2 = Collections2.toMutableList((List<?>) holder2.getValue());
                updated2.set(index, ItemCopier.copy(item, null, detail, null, 5));
                holder2.setValue(updated2);
                return Unit.INSTANCE;
            default:
                String tag = (String) value;
                tag.getClass();
                StateHolder holder3 = stateHolder;
                ArrayList updated3 = Collections2.toMutableList((List<?>) holder3.getValue());
                updated3.set(index, ItemCopier.copy(item, null, null, tag, 3));
                holder3.setValue(updated3);
                return Unit.INSTANCE;
        }
    }
}
