// Stand-in for Compose's SnapshotStateList (mutableStateListOf) as R8 renamed it: the same list as SlotList, with the renamed iterator.
package app.core;

import java.util.ListIterator;

public final class vj5 extends SlotList {
    @Override
    public ListIterator<Object> listIterator() {
        return new ia2(this, 0);
    }
}
