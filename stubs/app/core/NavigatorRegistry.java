// Stand-in for Navigation's NavigatorProvider: the navigators registered with a controller, each under its class.
package app.core;

import java.util.Map;

public final class NavigatorRegistry {
    public Map entries;

    public void register(Object navigator) {
        entries.put(navigator.getClass(), navigator);
    }
}
