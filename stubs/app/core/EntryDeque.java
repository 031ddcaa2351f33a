// Stand-in for kotlin.collections.ArrayDeque as Navigation's controller state holds its back stack entries (NavStore.effects).
package app.core;

/**
 * Rejects a null element with a NullPointerException, unlike Kotlin's ArrayDeque, which holds
 * nulls.
 */
public final class EntryDeque extends java.util.ArrayDeque<Object> {
}
