// Stand-in for the saved-state reader's key-not-found error.
package app.core;

public final class KeyErrors {
    private KeyErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
