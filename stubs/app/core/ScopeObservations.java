// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed, its token, its read map, and recordRead.
package app.core;

public class ScopeObservations {
    public Object currentKey;
    public int currentToken;
    public ObjectIntMap currentMap;
    public final java.util.HashMap<Object, ObjectIntMap> scopeMaps = new java.util.HashMap<>();

    /** Notes that value was read in the scope with the given token. */
    public void recordRead(Object value, int token, Object scopeKey, ObjectIntMap map) {
        map.values.put(value, token);
    }
}
