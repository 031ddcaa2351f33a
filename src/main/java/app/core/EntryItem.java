/*
 * Declares one accessor, title(), for each implementing record to supply.
 */
package app.core;

/** A record shown as an entry card of the shared form kit (FormUtilsKt.EntryCard): its title. */
public interface EntryItem {
    String title();
}
