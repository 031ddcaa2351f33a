/*
 * Returns null for every index without reading items or kind, so no row ever gets a content type.
 */
package app.core;

/** The content type of a list item by index, picked by kind (kind 0: every entry of the list is of one type, so none is given). */
public final class EntryTypeLambda implements w22 {
    public final byte kind;
    public java.util.List items;

    public EntryTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
