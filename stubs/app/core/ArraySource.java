// Stand-in for kotlin's Array.asIterable as R8 merged it (the byte argument is the marker).
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class ArraySource implements Iterable {
    public Object[] array;

    public ArraySource(byte marker) {
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).iterator();
    }
}
