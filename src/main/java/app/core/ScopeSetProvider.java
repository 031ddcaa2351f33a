/*
 * Builds a component on demand. It sorts the descriptor's declared dependencies into read-only
 * sets, by whether each is injected directly or through a provider and whether it is single or
 * set-valued. Those sets and the registry go into a fresh ScopedContainer, which is handed to the
 * descriptor's factory. Both public fields must be assigned before get is called, and each call
 * builds a new container.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ScopeSetProvider implements ComponentProvider {
    public ComponentRegistry component;
    public ComponentDescriptor binding;

    @Override
    public final Object get() {
        ComponentRegistry registry = this.component;
        ComponentDescriptor componentDescriptor = this.binding;
        InstanceFactory factory = componentDescriptor.factory;
        ScopedContainer container = new ScopedContainer();
        HashSet directTypes = new HashSet<>();
        HashSet providerTypes = new HashSet<>();
        HashSet deferredTypes = new HashSet<>();
        HashSet directSetTypes = new HashSet<>();
        HashSet providerSetTypes = new HashSet<>();
        Set dependencies = componentDescriptor.dependencies;
        Set publishedEvents = componentDescriptor.publishedEvents;
        for (ComponentDependency dependency : (Set<ComponentDependency>) dependencies) {
            // Non-indirect dependencies map to 0 and land in the direct sets; indirect ones fall
            // through to the provider sets.
            int injection = dependency.indirect ? 1 : 0;
            byte multiplicity = (byte) dependency.kind;
            Class type = dependency.type;
            if (injection == 0) {
                // Kind 2 marks a set-valued dependency, which is kept apart from single-valued
                // ones of the same injection style.
                if (multiplicity == 2) {
                    directSetTypes.add(type);
                    continue;
                }
                directTypes.add(type);
                continue;
            }
            if (injection == 2) {
                deferredTypes.add(type);
                continue;
            }
            if (multiplicity == 2) {
                providerSetTypes.add(type);
                continue;
            }
            providerTypes.add(type);
        }
        // A component that publishes any event also gets EventPublisher as a direct dependency,
        // even when no declared dependency names it.
        if (!publishedEvents.isEmpty()) {
            directTypes.add(EventPublisher.class);
        }
        container.directTypes = Collections.unmodifiableSet(directTypes);
        container.providerTypes = Collections.unmodifiableSet(providerTypes);
        Collections.unmodifiableSet(deferredTypes);
        container.directSetTypes = Collections.unmodifiableSet(directSetTypes);
        container.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
        container.registry = registry;
        // Orders the container's field stores before the container is passed on, so code that
        // receives it sees the fields already set.
        VarHandle.storeStoreFence();
        return factory.create(container);
    }
}
