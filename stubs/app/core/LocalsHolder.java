// Stand-in for Compose's composition locals under the name the extraction screen reads LocalContext by.
package app.core;

public final class LocalsHolder {
    /** LocalContext: the same local as CompositionLocals.CONTEXT. */
    public static final CompositionLocal context = CompositionLocals.CONTEXT;

    private LocalsHolder() {
    }
}
