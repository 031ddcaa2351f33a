// Stand-in for Navigation Compose's NavHostController and NavHost: the current route and back stack, and the host that composes it.
package app.core;

import kotlin.jvm.functions.Function1;

public final class Router {
    public final RouterCore core = new RouterCore();
    /** The same controller under the name StateActionHandler reads its back stack by. */
    public final RouterCore controller = core;
    /** The back callback whose enabled flag follows the back stack (StateActionHandler kind 0). */
    public BackPressedCallback enabledFlag;
    /** Whether the back callback may be enabled at all. */
    public boolean active;
    /** What AppGraphFactory.createGraph sets up: the context, the controller state, the context holder, the host Activity (or null), the back callback, and the flag set before the navigators are registered. */
    public android.content.Context context;
    public NavStore store;
    public NavigationContext navigator;
    public android.app.Activity activity;
    public TaggedTask task;
    public boolean ready;

    public void navigate(String route) {
        core.navigate(route);
    }

    /** navigate with a NavOptionsBuilder block; the stand-in has no options, so the block is not run. */
    public void navigate(String route, Object options) {
        navigate(route);
    }

    public static void navigateTo(Router router, String route) {
        router.navigate(route);
    }

    /** navigate(route) under the name StateActionHandler calls it by. */
    public static void openRoute(Router router, String route) {
        router.navigate(route);
    }

    /** navigate(route, options) under the name StateActionHandler calls it by. */
    public void openRouteWith(String route, Object options) {
        navigate(route, options);
    }

    /** Back, as StateActionHandler's close actions call it: pops the top entry. */
    public void close() {
        popBackStack();
    }

    /** Back: pops the top entry; false when the start destination is all that is left. */
    public boolean popBackStack() {
        return core.popBackStack();
    }

    /** The back press a TaggedTask passes on: pops the top entry. */
    public void back() {
        popBackStack();
    }

    /** The route the top entry was opened with, or null before the graph is set. */
    public String currentRoute() {
        RouteEntry entry = core.currentEntry();
        return entry == null ? null : entry.route;
    }

    /**
     * NavHost(router, startRoute) { graph }: on the first pass runs the graph builder (the app's
     * RouteLambda kind 25) over a RouteGraph and starts the back stack at startRoute; on every
     * pass composes the top entry's content, in a group of its own per entry, with the entry as
     * its argument; the groups of the entries below it keep their state.
     */
    @SuppressWarnings("unchecked")
    public static void host(Router router, String startRoute, Object graphBuilder, UiComposer composer) {
        composer.startReplaceableGroup(-1135925946);
        RouterCore core = router.core;
        // The graph is built once, on the first pass, so a later startRoute or graph builder is
        // ignored, while NavHost remembers its graph keyed on them and rebuilds it when they
        // change.
        if (core.graph == null) {
            RouteGraph routes = new RouteGraph();
            ((Function1<Object, Object>) graphBuilder).invoke(routes);
            DestinationGroup graph = new DestinationGroup("root");
            for (Destination destination : routes.destinations) {
                destination.parent = graph;
                graph.nodes.add(destination);
                if (destination.route.equals(startRoute)) {
                    graph.startId = destination.id;
                }
            }
            core.setGraph(graph);
        }
        RouteEntry entry = (RouteEntry) core.current.getValue();
        for (RouteEntry below : core.backStack) {
            if (below != entry) {
                composer.keepGroup(below.id);
            }
        }
        if (entry != null) {
            composer.startGroup(entry.id);
            if (entry.destination.content != null) {
                UiComposer.invokeComposable(entry.destination.content, null, entry, composer, 0);
            }
            composer.endGroup();
        }
        composer.endReplaceableGroup();
    }
}
