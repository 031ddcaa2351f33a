// Stand-in for Kotlin's collection error helpers (throwNoSuchElementException).
package app.core;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
