package app.core;

import android.content.Context;

/** The process-wide store built on the application context; TrialGate.storeFor creates it on first use. */
public final class SharedStore {
    public static volatile SharedStore current;

    public final Context context;

    public SharedStore(Context context) {
        this.context = context;
    }
}
