/*
 * Two volatile static slots, null until something sets them, so a write made at start is seen by
 * reads on any thread.
 */
package app.core;

import android.content.Context;

/** Process-wide handles set at start: the context and the flavour's host kind. */
public final class AppHost {
    public static volatile Context context;
    public static volatile HostKind hostKind;
}
