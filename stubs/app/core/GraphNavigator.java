// Stand-in for a navigator built over a controller's NavigatorRegistry (the first one AppGraphFactory registers); it does nothing here.
package app.core;

public final class GraphNavigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
