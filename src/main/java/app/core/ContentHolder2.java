package app.core;

/** A layout block of document content (see ContentItem). */
public final class ContentHolder2 implements ContentItem {
}
