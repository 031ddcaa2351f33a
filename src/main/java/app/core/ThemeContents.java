/*
 * A static composable entry point. show takes a scope, content and composer but composes nothing
 * and never calls the content.
 */
package app.core;

/**
 * The composable ThemeContentLambda restarts with its scope and content. Its body is not in the
 * first commit and no route composes it, so it shows nothing.
 */
public final class ThemeContents {
    private ThemeContents() {
    }

    public static void show(ScopeHolder scope, ActionBlock content, u32 composer, int changed) {
    }
}
