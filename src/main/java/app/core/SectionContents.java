/*
 * Three static, mutable block slots, each null until something assigns it.
 */
package app.core;

/** Fixed items of a sectioned list: leading, trailing, and the placeholder shown when it is empty. */
public final class SectionContents {
    public static ComposableLambdaWrapper leadingItem;
    public static ComposableLambdaWrapper trailingItem;
    public static ComposableLambdaWrapper emptyItem;
}
