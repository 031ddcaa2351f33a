// Stand-in for Kotlin's throwIndexOverflow under the name the form kit uses.
package app.core;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Guava's checkElementIndex under the name EntryListView calls it by. */
    public static int checkElementIndex(int index, int size) {
        return Checks.checkElementIndex(index, size);
    }
}
