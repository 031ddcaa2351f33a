/*
 * Static wrappers over DocumentTextExtractor. prepare forwards to unescapeXml and finish forwards
 * to normalizeWhitespace, so each behaves exactly like the method it calls.
 */
package app.core;

/**
 * The last steps of office-text extraction, shared with DocumentTextExtractor.htmlToText: XML
 * entities are decoded first, then whitespace is normalised.
 */
public final class TextCleaner {
    public static String prepare(String text) {
        return DocumentTextExtractor.unescapeXml(text);
    }

    public static String finish(String text) {
        return DocumentTextExtractor.normalizeWhitespace(text);
    }
}
