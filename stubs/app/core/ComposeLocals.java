// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection; their defaults are the system density and left to right.
package app.core;

public final class ComposeLocals {
    /**
     * Without a provider, reads here give these defaults, whereas Compose throws.
     */
    public static final CompositionLocal Density = new CompositionLocal("LocalDensity", new ItemSource() {
    });
    public static final CompositionLocal LayoutDirection = new CompositionLocal("LocalLayoutDirection", AndroidApplication2.Ltr);

    private ComposeLocals() {
    }
}
