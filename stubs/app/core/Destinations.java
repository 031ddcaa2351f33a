// Stand-in for Navigation Compose's NavGraphBuilder.composable.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Destinations {
    /**
     * Registers a composable destination. Bit 2 of {@code mask} set means the caller left the
     * argument list at its default, which is empty.
     */
    public static void register(RouteGraph graph, String route, List arguments, ComposableLambdaWrapper content, int mask) {
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        }
        graph.destinations.add(new Destination(route, arguments, content));
    }
}
