// Stand-in for Compose UI's platform composition locals (LocalContext, LocalConfiguration, LocalView, ...).
package app.core;

/** The root composition (MainActivity) provides these; see UiComposer.setRootLocals. */
public final class CompositionLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal VIEW = new CompositionLocal("LocalView", null);
    /** The activity, as lifecycle, view-model store and back-press owner. */
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal("LocalLifecycleOwner", null);
    /** LocalFocusManager: a focus manager that has no focus to clear. */
    public static final CompositionLocal focusController = new CompositionLocal("LocalFocusManager", new FocusController());

    private CompositionLocals() {
    }
}
