// Stand-in for Kotlin's Enumeration.iterator() adapter (kotlin.collections), as an Iterator over source.
package app.core;

import java.util.Enumeration;
import java.util.Iterator;

public final class IteratorAdapter implements Iterator<Object> {
    public final byte kind;
    public Object source;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return ((Enumeration) source).hasMoreElements();
    }

    @Override
    public Object next() {
        return ((Enumeration) source).nextElement();
    }
}
