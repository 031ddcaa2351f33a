/*
 * A fixed set of document categories, with OTHER declared last as the fallback.
 */
package app.core;

/** The kinds of document DocumentClassifier tells apart; OTHER when no keyword matches. */
public enum DocumentType {
    CONTRACT,
    INVOICE,
    RECEIPT,
    RESUME,
    REPORT,
    LETTER,
    FORM,
    MEDICAL,
    OTHER
}
