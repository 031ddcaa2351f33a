package app.core;

/** A layout block of document content (see ContentItem). */
public final class DividerItem implements ContentItem {
}
