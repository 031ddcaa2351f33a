// Stand-in for kotlinx.collections.immutable's PersistentHashMap as a state map's first record holds it: only the empty map is made.
package app.core;

public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap();

    private TrieMap() {
    }
}
