/*
 * Static-only holder, its private constructor blocking instances, whose one method hands back the
 * dashboard mode as a plain Enum<?>.
 */
package app.core;

/**
 * The home dashboard's current mode, whose ordinal (0, 1 or 2) picks InferencePipeline's sections.
 * The mode and where it is kept are not in the first commit, so it is not built: called, it fails.
 */
public final class CatalogModes {
    private CatalogModes() {
    }

    public static Enum<?> currentMode() {
        throw new UnsupportedOperationException("the dashboard's mode is not in the first commit");
    }
}
