/*
 * Holds one mutable, untyped list of the entries a section shows.
 */
package app.core;

/** A section of a list screen: the entries it shows (ConnectionManager kind 21 lays them out with their keys). */
public final class ListSection {
    public java.util.List entries;
}
