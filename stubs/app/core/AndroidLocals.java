// Stand-in for Compose's LocalContext under the name the form kit uses (the same local the root provides).
package app.core;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.CONTEXT;
    /** LocalContext under the name Material3's accessibility state reads it by. */
    public static final CompositionLocal CONTEXT = CompositionLocals.CONTEXT;
    /** The same LocalContext, under the name the file browser reads it by. */
    public static final CompositionLocal localContext = CompositionLocals.CONTEXT;
    /** The same, under the name the weekend planner reads. */
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocals.CONTEXT;
    /** LocalView, under the name the view model lookup reads it by. */
    public static final CompositionLocal LOCAL_VIEW = CompositionLocals.VIEW;

    private AndroidLocals() {
    }

    /** LocalContext under the name the job search reads it by. */
    public static final CompositionLocal LocalContext = CompositionLocals.CONTEXT;

    /** LocalResources as the LocalKey ValueMapper reads it by (no node provides it here: its default). */
    public static final LocalKey RESOURCES_LOCAL = new LocalKey("LocalResources", null);

    /** LocalContext as the LocalKey ValueMapper reads it by (no node provides it here: its default). */
    public static final LocalKey CONTEXT_LOCAL = new LocalKey("LocalContext", null);
}
