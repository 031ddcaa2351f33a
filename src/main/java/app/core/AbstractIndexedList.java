/*
 * Abstract random-access list base that declares index-based removal and insertion for subclasses
 * to supply.
 */
package app.core;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements RandomAccess, Indexed {
    public abstract void removeAt(int index);

    public abstract void insertAt(int index);
}
