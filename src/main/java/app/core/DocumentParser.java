package app.core;

/** The document parser DocumentTextExtractor caches once built (ParserProvider supplies it). */
public interface DocumentParser {
}
