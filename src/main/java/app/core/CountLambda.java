/*
 * Removes one line from a list state: it copies the list held in first, removes the element at
 * index second, and stores the copy back as a new value. An index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** An invoice line's remove button (kind 1, ListItemLambda 9): the line at the index leaves the list. */
public final class CountLambda implements l22 {
    public final byte kind;
    public ip3 first;
    public int second;

    public CountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList lines = new ArrayList((List) first.getValue());
        lines.remove(second);
        first.setValue(lines);
        return y66.a;
    }
}
