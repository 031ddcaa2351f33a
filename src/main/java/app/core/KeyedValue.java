/*
 * An immutable holder whose key is fixed at construction.
 */
package app.core;

/** A value known by its key (ValueMapper kind 9 maps it to the key). */
public final class KeyedValue {
    public final String key;

    public KeyedValue(String key) {
        this.key = key;
    }
}
