// Stand-in for Kotlin's Iterable.joinToString (with its default mask) under the name the form kit uses.
package app.core;

public final class ListJoins {
    private ListJoins() {
    }

    /** Null prefix / postfix mean none; the transform, when given, maps each element. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            OneArgFunction transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
