/*
 * Keeps one shared, empty header composable in a static field, so every list build reuses the same
 * instance.
 */
package app.core;

/**
 * The fixed header item of the list ComposeEffectLambda kind 4 builds. Its content is not in the
 * first commit, so it shows nothing.
 */
public final class ListFillers {
    public static final ComposableLambdaWrapper headerFiller = ComposeSpacers.empty();

    private ListFillers() {
    }
}
