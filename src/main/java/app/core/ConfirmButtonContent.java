/*
 * Singleton composable slot: invoke ignores its composer and change flags and returns Unit, so the
 * one shared instance serves every caller alike.
 */
package app.core;

/** The confirm button's content in JobSetupContent block 2. Its text is not in the first commit, so it shows nothing. */
public final class ConfirmButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    private ConfirmButtonContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
