package app.core;

import android.content.Context;

public final class SharedStore {
    /** The process-wide store built on the application context; TrialGate.storeFor creates it on first use. */
    public static volatile SharedStore current;

    public final Context context;

    /**
     * Final and created with each instance, so the canvas reference is never replaced.
     */
    public final AndroidCanvas store = new AndroidCanvas();

    public SharedStore(Context context) {
        this.context = context;
    }
}
