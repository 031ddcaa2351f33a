/*
 * Abstract random-access list base whose subclasses must implement setChecked.
 */
package app.core;

import java.util.RandomAccess;

public abstract class SelectableList extends BaseList implements RandomAccess, ListMarker {
    public abstract void setChecked(boolean checked);
}
