// Stand-in for the component runtime's lazy set provider (ComponentRegistry's set bindings): the set of what its providers give, made on first get.
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SingletonProvider implements ComponentProvider {
    public volatile Set resolved;
    public Set providers;

    @Override
    public synchronized Object get() {
        if (resolved == null) {
            HashSet values = new HashSet();
            for (Object provider : providers) {
                values.add(((ComponentProvider) provider).get());
            }
            resolved = Collections.unmodifiableSet(values);
        }
        return resolved;
    }
}
