// Stand-in name for Kotlin's listOf, joined to the real one.
package app.core;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf with a single element. */
    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault under the name DispatchLambda calls it. */
    public static int sized(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** The size of a collection, else {@code fallback} (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int d(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Collection.indices: 0 until the size, iterated as the weekend planner reads it (RangeIterator). */
    public static Iterable<Integer> indices(java.util.Collection<?> items) {
        int size = items.size();
        return () -> new RangeIterator(0, size - 1);
    }

    /** createListBuilder, as the reply suggestions call it. */
    public static StringListBuilder e() {
        return new StringListBuilder();
    }

    /** build of a list builder: the list itself. */
    public static List c(StringListBuilder builder) {
        // Hands back the builder still mutable, while Kotlin's build() marks it read-only first.
        return builder;
    }

    /** mutableListOf. */
    @SafeVarargs
    public static <T> List<T> mutableOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
