// Stand-in for Kotlin's collection ListBuilder (buildList's mutable list) as R8 renamed it.
package app.core;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList<Object> {
    /** The builder's iterator type, which callers cast to. */
    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
