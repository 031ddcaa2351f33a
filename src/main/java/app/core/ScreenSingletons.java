/*
 * Holds one shared list block, listHeader, which ignores its scope, composer and changed arguments
 * and returns Unit, so it composes nothing.
 */
package app.core;

/**
 * Shared content blocks of the career hub's column (ColumnHost). The header's body is not in the
 * source this app was rebuilt from, so it shows nothing.
 */
public final class ScreenSingletons {
    /** The header item above the job rows. */
    public static final ComposableBlock2 listHeader = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ScreenSingletons() {
    }
}
