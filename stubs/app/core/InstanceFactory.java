// Stand-in for the component container's ComponentFactory (outside code that can't be had).
package app.core;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
