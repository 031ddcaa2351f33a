package app.core;

/**
 * The fixed items of the list ComposeEffectLambda kind 2 builds. Their content is not in the first
 * commit, so each shows nothing.
 */
public final class ComposeFillers {
    public static final ComposableLambda firstFiller = ComposeSpacers.empty();
    public static final ComposableLambda secondFiller = ComposeSpacers.empty();
    public static final ComposableLambda thirdFiller = ComposeSpacers.empty();
    public static final ComposableLambda fourthFiller = ComposeSpacers.empty();

    private ComposeFillers() {
    }
}
