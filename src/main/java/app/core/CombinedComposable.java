/*
 * One static render method that takes a modifier, content spec, change callback, composer and
 * flags. Its body is empty, so a call returns at once.
 */
package app.core;

/**
 * The content that ProcessingLambda kind 0 composes. Nothing composes that lambda and its body is
 * not in the first commit, so it shows nothing.
 */
public final class CombinedComposable {
    public static void render(Combinable modifier, ContentSpec spec, Handler4 onChange, ComposeContext composer, int changed, byte defaults) {
    }
}
