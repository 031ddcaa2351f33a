/*
 * Holds one shared lambda that ignores scope, composer and changed and returns Unit; the private
 * constructor allows no instances.
 */
package app.core;

/**
 * The placeholder item SearchStateLambda's last kind adds to an empty list. Its body is not in the
 * first commit, so it shows nothing.
 */
public final class EmptyStatePlaceholder {
    public static final ComposableBlock2 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyStatePlaceholder() {
    }
}
