package app.core;

/** Fixed items of a sectioned list: leading, trailing, and the placeholder shown when it is empty. */
public final class SectionContents {
    public static ComposableLambda leadingItem;
    public static ComposableLambda trailingItem;
    public static ComposableLambda emptyItem;
}
