/*
 * Provides three label slots that all point to one shared two-argument lambda, which ignores its
 * composer and change flags and returns Unit.
 */
package app.core;

/** The labels of JobSetupContent block 0's three text fields. Their texts are not in the first commit, so they show nothing. */
public final class SetupFieldLabels {
    /** A label composable that shows nothing. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Object TITLE = EMPTY;
    public static final Object SUBTITLE = EMPTY;
    public static final Object DETAIL = EMPTY;

    private SetupFieldLabels() {
    }
}
