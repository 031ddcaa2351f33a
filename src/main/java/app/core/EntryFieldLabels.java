/*
 * Exposes three label slots that all point at one shared lambda, which ignores its composer and
 * flags and returns Unit. The private constructor keeps the class from being instantiated.
 */
package app.core;

/** The labels and the prefix of JobSetupContent's last block's two text fields. Their texts are not in the first commit, so they show nothing. */
public final class EntryFieldLabels {
    /** A label composable that shows nothing. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Object PRIMARY_LABEL = EMPTY;
    public static final Object SECONDARY_LABEL = EMPTY;
    public static final Object SECONDARY_PREFIX = EMPTY;

    private EntryFieldLabels() {
    }
}
