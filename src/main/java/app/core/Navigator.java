package app.core;

/**
 * The navigator ScreenState and the scan/action cards hold and compare for changes. No first-commit
 * code calls a member of it yet.
 */
public final class Navigator {
}
