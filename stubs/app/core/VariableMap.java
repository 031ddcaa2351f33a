// Stand-in for Compose's SnapshotStateMap<String, String> as the tool step list keeps its variables: a java.util.Map over StateMap.
package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Each write goes through StateMap, so the compositions that read the variables recompose. */
public final class VariableMap extends AbstractMap<String, String> {
    private final StateMap state = new StateMap();

    @Override
    public String get(Object key) {
        return (String) state.get(key);
    }

    @Override
    public String put(String key, String value) {
        return (String) state.put(key, value);
    }

    @Override
    public String remove(Object key) {
        return (String) state.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<String, String>> entrySet() {
        return (Set<Map.Entry<String, String>>) (Set<?>) new LinkedHashMap<>(state.toMap()).entrySet();
    }
}
