/*
 * Holds one mutable text field, null until set, with no behaviour.
 */
package app.core;

/** A text to share (ShareAction 6 sends it); the voice import hands a new one on when it clears its cache. */
public final class CacheCleanupTask {
    public String text;
}
