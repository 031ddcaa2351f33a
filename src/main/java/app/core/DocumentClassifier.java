/*
 * Builds a fixed type-to-keywords table once in the static initializer. classify lowercases both
 * inputs and then scores every table entry. Each type's keywords are summed separately, and only a
 * strictly higher score replaces the current best. So on a tie, the iteration order of the map
 * built by Capacity.toMap decides the winner.
 */
package app.core;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Local, offline document classifier. Heuristically assigns a {@link DocumentType} to a document
 * from its title and content using weighted keyword matching (title hits weigh double).
 */
public abstract class DocumentClassifier {

    /**
     * Maps each DocumentType to its list of lowercase keyword fragments; classify casts the raw
     * key and value back on every read.
     */
    public static final Map KEYWORDS_BY_TYPE;

    static {
        // Keywords match as substrings, so a fragment such as "indemnif" covers several word
        // forms.
        HttpResponse[] entries = new HttpResponse[]{
                new HttpResponse(DocumentType.CONTRACT, Lists.of(new String[]{"contract", "agreement", "terms and conditions", "hereby", "party of the first", "nda", "non-disclosure", "noncompete", "indemnif", "governing law", "termination clause", "whereas", "severability", "force majeure"})),
                new HttpResponse(DocumentType.INVOICE, Lists.of(new String[]{"invoice", "amount due", "payment due", "bill to", "due date", "remit to", "balance due", "invoice number", "invoice no"})),
                new HttpResponse(DocumentType.RECEIPT, Lists.of(new String[]{"receipt", "total paid", "amount paid", "thank you for your purchase", "payment received", "transaction id", "card ending", "cashier", "subtotal"})),
                new HttpResponse(DocumentType.RESUME, Lists.of(new String[]{"resume", "curriculum vitae", "work experience", "professional summary", "employment history", "references available", "objective statement"})),
                new HttpResponse(DocumentType.REPORT, Lists.of(new String[]{"report", "quarterly", "annual review", "executive summary", "findings", "analysis report", "audit"})),
                new HttpResponse(DocumentType.LETTER, Lists.of(new String[]{"dear sir", "dear madam", "dear mr", "dear ms", "to whom it may concern", "sincerely", "cover letter", "yours faithfully"})),
                new HttpResponse(DocumentType.FORM, Lists.of(new String[]{"form", "application for", "please fill", "signature of applicant", "w-9", "w9", "tax form", "registration form"})),
                new HttpResponse(DocumentType.MEDICAL, Lists.of(new String[]{"prescription", "medication", "dosage", "patient name", "physician", "refills", "take once daily", "take twice daily", "rx:", "pharmacy", "medical record", "lab results", "immunization", "vaccination"})),
        };
        KEYWORDS_BY_TYPE = Capacity.toMap(entries);
    }

    public static DocumentType classify(final String title, final String content) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so the all-lowercase
        // keywords match the same way everywhere.
        final String titleLower = title.toLowerCase(Locale.ROOT);
        final String contentLower = content.toLowerCase(Locale.ROOT);

        DocumentType best = DocumentType.OTHER;
        int bestScore = 0;

        for (Map.Entry entry : (Set<Map.Entry>) KEYWORDS_BY_TYPE.entrySet()) {
            final DocumentType type = (DocumentType) entry.getKey();
            int score = 0;
            // Each keyword counts at most once per type: a title hit adds 2 and skips the content
            // check.
            for (String keyword : (List<String>) entry.getValue()) {
                if (StringUtils2.contains(titleLower, keyword, false)) {
                    score += 2; // title signal is worth more
                } else if (contentLower.length() > 0 && StringUtils2.contains(contentLower, keyword, false)) {
                    score += 1;
                }
            }
            // The strict comparison keeps the earlier type on a tie, and leaves OTHER when every
            // score is zero.
            if (score > bestScore) {
                bestScore = score;
                best = type;
            }
        }
        return best;
    }
}
