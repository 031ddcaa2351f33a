/*
 * Eight constants whose declaration order fixes each ordinal, so reordering them changes
 * ordinal().
 */
package app.core;

/** The kinds of document DocumentTextExtractor recognises by extension or MIME type. */
public enum DocumentFormat {
    PDF,
    DOCX,
    XLSX,
    PPTX,
    ODT,
    HTML,
    RTF,
    TEXT
}
