// Stand-in for Compose UI's AndroidCompositionLocals (LocalView), joined to CompositionLocals.
package app.core;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalView = CompositionLocals.VIEW;

    private AndroidCompositionLocals() {
    }
}
