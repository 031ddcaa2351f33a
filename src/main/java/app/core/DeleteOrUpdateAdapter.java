/*
 * Holds only the kind byte fixed at construction, with no other state or behaviour.
 */
package app.core;

/** A DAO's delete or update-by-key adapter, picked by kind; no delete or update is called yet. */
public final class DeleteOrUpdateAdapter {
    public final byte kind;

    public DeleteOrUpdateAdapter(byte kind) {
        this.kind = kind;
    }
}
