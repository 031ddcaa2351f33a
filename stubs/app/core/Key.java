// Stand-in for a Compose modifier-local key.
package app.core;

public class Key {
    /** As a lazy list's key lambda (DispatchLambda kind 19): its kind, the sorter it keys by and the items. */
    public byte kind;
    public Sorter sorter;
    public java.util.List items;

    public Key() {
    }

    public Key(byte kind) {
        this.kind = kind;
    }
}
