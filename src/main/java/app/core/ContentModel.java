package app.core;

/**
 * The model that TypeSwitchInvoker hands to ComposableScreens; nothing builds one and what it
 * holds is not in the first commit.
 */
public final class ContentModel {
}
