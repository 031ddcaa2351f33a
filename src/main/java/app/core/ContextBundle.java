/*
 * Mutable holder grouping three dependencies under a kind tag; the references stay null until
 * whoever builds it assigns them.
 */
package app.core;

import android.content.Context;

/** What ProviderFactory (kind 0) builds: the app context, the settings store and the scheduler together. */
public final class ContextBundle {
    public final byte kind;
    public Context context;
    public SettingsStore store;
    public AppScheduler scheduler;

    public ContextBundle(byte kind) {
        this.kind = kind;
    }
}
