/*
 * A static-only utility: the private constructor blocks instances, and set takes any MutableState
 * together with a boolean.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Marks a preview as loading while UriStateLoader reads a file. Its body is not in the first
 * commit (the state it is given holds text, not a flag), so it does nothing.
 */
public final class LoadingFlags {
    private LoadingFlags() {
    }

    public static void set(MutableState<?> state, boolean loading) {
    }
}
