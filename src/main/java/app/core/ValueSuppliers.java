/*
 * Returns a new mutable state holding the empty string on every call, whatever the kind.
 */
package app.core;

/** Initial-value suppliers of remembered state; kind 6 is the file browser's empty search query. */
public final class ValueSuppliers implements ActionBlock {
    public final byte kind;

    public ValueSuppliers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf("");
    }
}
