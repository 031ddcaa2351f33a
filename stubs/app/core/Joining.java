// Stand-in for Kotlin's Iterable.joinToString (with its default mask) under the name the check cards call it by.
package app.core;

public final class Joining {
    private Joining() {
    }

    /** Null prefix / postfix mean none; the transform, when given, maps each element. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            OneArgFunction transform, int defaults) {
        return ListJoins.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
