/*
 * Plain holder: callers assign both public fields directly, and either may stay null.
 */
package app.core;

/** One changed block of a text diff: the old text and the new text, either absent. */
public final class ConfigBlock {
    public String oldText;
    public String newText;
}
