// Stand-in for Compose's SemanticsPropertyReceiver: keeps the properties set on it.
package app.core;

import java.util.HashMap;

public final class AnimationScope {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
