// Stand-in for Compose UI's LocalContext holder as R8 renamed it (b = LocalContext).
package app.core;

public final class of {
    public static final CompositionLocal b = CompositionLocals.CONTEXT;

    private of() {
    }
}
