/*
 * Holds shared, fixed composable content; headerContent is one lambda instance, created when the
 * class loads and reused by every caller.
 */
package app.core;

/**
 * Fixed item contents of the lists (composable singletons). The header that ConnectionManager
 * kind 6 puts above its list has no content in the first commit, so it shows nothing.
 */
public final class InjectableValue {
    public static final ThreeArgFunction headerContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private InjectableValue() {
    }
}
