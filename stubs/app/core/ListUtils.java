// Stand-in name for kotlin.collections helpers (listOf, the count overflow check), joined to the real ones.
package app.core;

public final class ListUtils {
    /** listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element), as the model list probe names it. */
    /** listOf(vararg) under the name the extraction screen's options call it. */
    public static java.util.List of(Object[] elements) {
        return listOf(elements);
    }

    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** firstOrNull() of a list, as the paywall reads an offer list. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull() of a list, as the paywall reads the pricing phases. */
    public static Object firstOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform = transform) with the other arguments at their defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** The count-overflow check of Kotlin's count { } (throws ArithmeticException). */
    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
