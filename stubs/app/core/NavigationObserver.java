// Stand-in for a navigator built over a controller's NavigatorRegistry (the third one AppGraphFactory registers); it does nothing here.
package app.core;

public final class NavigationObserver {
    public final NavigatorRegistry registry;

    public NavigationObserver(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
