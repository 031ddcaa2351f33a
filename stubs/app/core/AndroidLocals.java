// Stand-in for Compose's LocalContext under the name the form kit uses (the same local the root provides).
package app.core;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.CONTEXT;

    private AndroidLocals() {
    }
}
