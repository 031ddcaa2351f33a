/*
 * Immutable wrapper for an organization id, fixed at construction.
 */
package app.core;

/** An organization known by its id; ValueMapper kind 10 makes "corp_" + id of it. */
public final class Organization {
    public final String id;

    public Organization(String id) {
        this.id = id;
    }
}
