// Stand-in for the Compose runtime's lookup of a composition's children under a scope.
package app.core;

import java.util.List;

public final class CompositionChildren {
    /** The stand-in composition keeps no child compositions, so the list is empty. */
    public static List childrenOf(ChannelActor composition, Scope scope) {
        return EmptyList.INSTANCE;
    }
}
