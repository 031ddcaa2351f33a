/*
 * An identity key selector: j returns the item itself whatever the kind, so equal items yield
 * equal keys.
 */
package app.core;

/** A list's key selector picked by kind (kind 13: an entry is its own key). */
public final class KeySelector implements w22 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        return item;
    }
}
