// Stand-in for the component runtime's restricted container (ScopeSetProvider builds one per component): it answers only the types the component declared, through the registry.
package app.core;

import java.util.Set;

public final class ScopedContainer extends ComponentLookup {
    public Set directTypes;
    public Set providerTypes;
    public Set directSetTypes;
    public Set providerSetTypes;
    public ComponentRegistry registry;

    @Override
    public ComponentProvider getProvider(Class type) {
        if (!directTypes.contains(type) && !providerTypes.contains(type)) {
            throw new IllegalArgumentException("Undeclared dependency " + type);
        }
        return registry.getProvider(type);
    }

    @Override
    public ComponentProvider setOfProvider(Class type) {
        if (!directSetTypes.contains(type) && !providerSetTypes.contains(type)) {
            throw new IllegalArgumentException("Undeclared set dependency " + type);
        }
        return registry.setOfProvider(type);
    }
}
