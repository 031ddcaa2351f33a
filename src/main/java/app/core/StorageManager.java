/*
 * Pairs a Context with a LocalStorage in two final fields, each set once at construction.
 */
package app.core;

import android.content.Context;

/** Storage over the application context and the component's LocalStorage. */
public final class StorageManager {
    public final Context context;
    public final LocalStorage storage;

    public StorageManager(Context context, LocalStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
