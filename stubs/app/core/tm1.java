// Stand-in for a library component-factory interface (outside code that can't be had).
package app.core;

public interface tm1 {

    Object createFactory(ComponentLookup lookup);
}
