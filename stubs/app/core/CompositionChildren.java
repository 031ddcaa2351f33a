// Stand-in for the Compose runtime's lookup of a composition's children under a scope.
package app.core;

import java.util.List;

public final class ComposerUtils {
    /** The stand-in composition keeps no child compositions, so the list is empty. */
    public static List childrenOf(ChannelActor composition, Scope scope) {
        return EmptyList.INSTANCE;
    }

    /** rememberCompositionContext: the composer as the parent of a child composition. */
    public static ParentContext rememberComposition(UiComposer composer) {
        return new ParentContext(composer);
    }

    /** currentCompositeKeyHash under the name a sheet's content reads it by. */
    public static int compositionKeyHash(u32 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
