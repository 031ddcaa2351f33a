/*
 * Abstract random-access base list whose concrete subclasses must implement putInt and putLong for
 * int and long values.
 */
package app.core;

import java.util.RandomAccess;

public abstract class AbstractLongIntList extends BaseList implements RandomAccess, PrimitiveSequence {
    public abstract void putInt(int value);

    public abstract void putLong(long value);
}
