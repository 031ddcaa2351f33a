// Stand-in for Compose's SnapshotStateList iterator as R8 renamed it: a list iterator over the list it is made for.
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class ia2 implements ListIterator {
    private final ListIterator real;

    public ia2(List list, int index) {
        // Compose's iterator itself throws when the state list is changed from outside; here only
        // the given list's own iterator decides.
        this.real = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
