package app.core;

/**
 * The screen model the action card (ActionCardContent) hands to its body. Nothing in the first commit
 * calls a member of it, so it carries none.
 */
public final class ScreenModel {
}
