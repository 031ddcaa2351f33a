// Stand-in for the component runtime's component description (ComponentRegistry): the types it provides, what it depends on, whether it is eager or a set contribution.
package app.core;

import java.util.Set;

public final class ComponentDescriptor {
    public boolean eager;
    public boolean setContribution;
    public Set providedTypes;
    public Set dependencies;
    /** The event types the component publishes (ScopeSetProvider hands such a component an EventPublisher). */
    public Set publishedEvents;
    /** Builds the component's instance from its restricted container. */
    public InstanceFactory factory;

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">";
    }
}
