// Stand-in for Compose's Color helpers under the name the form kit uses.
package app.core;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL;

    private Colors() {
    }

    /** Color(0xAARRGGBB) as the invoices card writes it (kept as the ARGB value). */
    public static long fromArgb(long argb) {
        return argb;
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /**
     * The labels of a score row's three fields and its remove button (ListItemLambda 9), as the
     * composable singletons would show them; their texts are not in the first commit, so the fields
     * are named after what they edit and the suffix is empty.
     */
    public static final String nameLabel = "Name";
    public static final String firstLabel = "First";
    public static final String secondLabel = "Second";
    public static final String secondSuffix = "";
    public static final ComposableLambdaWrapper removeIcon = new ComposableLambdaWrapper(-1468221353, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((UiComposer) composer).text("Remove");
                return kotlin.Unit.INSTANCE;
            });
}
