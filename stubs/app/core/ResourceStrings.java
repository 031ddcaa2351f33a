// Stand-in for Compose's stringResource(id) under the name the heading style picker calls it.
package app.core;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The resource string, from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(id);
    }
}
