package app.core;

/**
 * The scope ThemeContentLambda hands to ThemeContents.show (named aiOverlayScope there). The class
 * is not in the first commit: nothing reads a member of it.
 */
public final class ScopeHolder {
}
