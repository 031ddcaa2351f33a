// Stand-in for Compose UI's platform composition locals (LocalContext, LocalConfiguration, LocalView, ...).
package app.core;

/** The root composition (MainActivity) provides these; see UiComposer.setRootLocals. */
public final class CompositionLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal("LocalContext", null);
    /** LocalContext under the name the corporate screens read it by. */
    public static final CompositionLocal LOCAL_CONTEXT = CONTEXT;
    public static final CompositionLocal CONFIGURATION = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal VIEW = new CompositionLocal("LocalView", null);
    /** The activity, as lifecycle, view-model store and back-press owner. */
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal("LocalLifecycleOwner", null);
    /** LocalFocusManager: a focus manager that has no focus to clear. */
    public static final CompositionLocal focusController = new CompositionLocal("LocalFocusManager", new FocusController());

    /** LocalFontFamilyResolver. */
    public static final LocalKey FONT_RESOLVER = new LocalKey("LocalFontFamilyResolver", new FontResolverImpl());

    private CompositionLocals() {
    }

    /** LocalCompositionLocalMap under the name DispatchingLambda reads (only its class is asked for). */
    public static final CompositionLocal CURRENT = new CompositionLocal("LocalCompositionLocalMap", null);

    /** A time tracker issue's row (ListItemLambda 3): its key and title, pressing it hands the issue to onSelect; the running entry is not shown. */
    public static void ItemRow(Issue issue, TimerEntry running, w22 onSelect, u32 composer, int changed) {
        composer.button(issue.key + " " + issue.title, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.j(issue));
    }

    /** ComposeUiNode's companion, which inline layout code only null-checks. */
    public static final Object DEFAULT = new Object();
    /** DEFAULT under the name AnimatedStateContent null-checks. */
    public static final Object DEFAULTS = DEFAULT;
    /** DEFAULT under the name SessionLambda null-checks. */
    public static final Object companion = DEFAULT;
    /** The same, under the name ComposableLambda null-checks before it emits a row node. */
    public static final Object defaults = DEFAULT;
}
