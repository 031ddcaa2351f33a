/*
 * A private constructor and an empty immutable ALL list mean no instance is made here and
 * iterating ALL yields nothing.
 */
package app.core;

/**
 * A type a corporate group's links are sorted under (ContentBuilder lists each type's links under
 * its own header). The first commit names no type, so ALL is empty.
 */
public final class CategoryType {
    public static final java.util.List<CategoryType> ALL = java.util.Collections.emptyList();

    private CategoryType() {
    }
}
