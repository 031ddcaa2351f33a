// Stand-in for the component container that component factories read (outside code that can't be had).
package app.core;

import java.util.Set;

public abstract class ComponentLookup {

    public abstract ComponentProvider getProvider(Class type);

    public abstract ComponentProvider setOfProvider(Class type);

    /** The component registered for {@code type}, or null when none is. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        ComponentProvider provider = getProvider(type);
        return provider == null ? null : (T) provider.get();
    }

    public Set setOf(Class type) {
        return (Set) setOfProvider(type).get();
    }

    public ComponentProvider provider(Class type) {
        return getProvider(type);
    }

    /** get, under its short name. */
    public Object a(Class type) {
        return get(type);
    }

    /** getProvider, under its short name. */
    public ComponentProvider b(Class type) {
        return getProvider(type);
    }
}
