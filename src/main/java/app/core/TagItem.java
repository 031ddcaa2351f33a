/*
 * A mutable holder of one string id, null until assigned.
 */
package app.core;

/** A list row keyed by its id (FunctionDispatcher gives the id as the row key). */
public final class TagItem {
    public String id;
}
