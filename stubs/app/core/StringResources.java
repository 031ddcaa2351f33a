// Stand-in for Compose's stringResource(id, formatArgs) under the name the document counts row calls it.
package app.core;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the resource string, from the composition's context. */
    public static String get(int id, UiComposer composer) {
        // Unlike stringResource, reads no configuration local, so a configuration change alone
        // does not recompose the caller.
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(id);
    }

    /** The resource string formatted with args, from the composition's context. */
    public static String format(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(id, args);
    }
}
