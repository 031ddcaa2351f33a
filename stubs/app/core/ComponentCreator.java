// Stand-in for the ML Kit component factory interface (outside code that can't be had).
package app.core;

public interface ComponentCreator {

    Object createComponent(ComponentLookup lookup);
}
