/*
 * Holds only the kind byte fixed at construction and a settable dao reference.
 */
package app.core;

/** A DAO's update adapter that binds through the DAO's converters; no update is called yet. */
public final class DaoUpdateAdapter {
    public final byte kind;
    public Object dao;

    public DaoUpdateAdapter(byte kind) {
        this.kind = kind;
    }
}
