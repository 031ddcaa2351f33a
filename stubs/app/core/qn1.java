// Stand-in for Kotlin's EnumEntries as R8 renamed it (c = size): an enum's values as a list.
package app.core;

import java.util.AbstractList;

public final class qn1 extends AbstractList<Object> {
    private final Object[] values;

    public qn1(Object[] values) {
        this.values = values.clone();
    }

    public int c() {
        return values.length;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }
}
