/*
 * Holds the list and key factory that a document picker row's key comes from; both are public and
 * set after construction, while kind is fixed.
 */
package app.core;

import java.util.List;

/** Gives a document picker list item its key from the list and a key factory (DocumentPickerLambda); kind selects the list. */
public final class IndexedKeyLambda {
    public final byte kind;
    public ItemKeyLambda keyFactory;
    public List list;

    public IndexedKeyLambda(byte kind) {
        this.kind = kind;
    }
}
