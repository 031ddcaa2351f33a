// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name the compare screen uses: a list whose reads during a pass note the composition and whose writes recompose it.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;

public class SlotList extends AbstractList<Object> {
    /**
     * One list shared by all snapshots, unlike SnapshotStateList, whose writes stay in the writing
     * snapshot until it applies.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /** Bumped on every write; reading it ties the reader to the list (MutableState does the noting). */
    private final MutableState version = new MutableState(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.value + 1);
    }
}
