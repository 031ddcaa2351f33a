package app.core;

import android.content.Context;

/** A nav-graph screen lambda that captures the context and the router; kind selects the screen. */
public final class ContextRouteLambda {
    public final Context context;
    public final Router router;
    public final byte kind;

    public ContextRouteLambda(Context context, Router router, byte kind) {
        this.context = context;
        this.router = router;
        this.kind = kind;
    }
}
