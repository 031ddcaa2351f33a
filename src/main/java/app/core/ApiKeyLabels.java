/*
 * Provides one label composable that ignores its composer and change arguments and only returns
 * Unit, so the field has no visible label.
 */
package app.core;

/** The label of JobSetupContent block 3's key field. Its text is not in the first commit, so it shows nothing. */
public final class ApiKeyLabels {
    /** A label composable that shows nothing. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Object FIELD_LABEL = EMPTY;

    private ApiKeyLabels() {
    }
}
