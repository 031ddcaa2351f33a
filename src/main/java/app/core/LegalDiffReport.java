/*
 * Holds the outcome of comparing two contract texts and builds it. of splits each text into lines
 * and hands both line lists to three ContractClauses steps: clause matching, key terms and the
 * obligation diff. The pair from the obligation diff is split into the added and removed lists.
 * All fields are final, and the raw texts are kept alongside the rows so the report can be stored
 * and shown again.
 */
package app.core;

import com.brarano.si.service.compare.LegalDiff$Report$Companion;

import java.util.List;

/**
 * What comparing two versions of a contract gives (LegalDiff.Report): both texts, one row per
 * standard clause with what each version says (ContractClauses.matchClauses), the key-term rows
 * (ContractClauses.extractKeyTerms), and the obligations only the second or only the first
 * version holds (ContractClauses.diffObligations).
 */
public final class LegalDiffReport {
    public static final LegalDiff$Report$Companion Companion = new LegalDiff$Report$Companion();
    public final String textA;
    public final String textB;
    /** DiffResult(clause name, line found in A or null, line found in B or null), rule order. */
    public final List clauses;
    public final List<TermRow> keyTerms;
    public final List<Obligation> addedObligations;
    public final List<Obligation> removedObligations;

    public LegalDiffReport(String textA, String textB, List clauses, List<TermRow> keyTerms,
            List<Obligation> addedObligations, List<Obligation> removedObligations) {
        this.textA = textA;
        this.textB = textB;
        this.clauses = clauses;
        this.keyTerms = keyTerms;
        this.addedObligations = addedObligations;
        this.removedObligations = removedObligations;
    }

    /** Compares two versions, each given as its lines. */
    public static LegalDiffReport of(String textA, String textB) {
        // lines splits on \n, \r\n and \r, so an empty text still gives one empty line.
        List linesA = kotlin.text.StringsKt.lines(textA);
        List linesB = kotlin.text.StringsKt.lines(textB);
        // The pair's first element becomes the added obligations and its second the removed ones,
        // matching the constructor's argument order.
        HttpResponse obligations = ContractClauses.INSTANCE.diffObligations(linesA, linesB);
        return new LegalDiffReport(textA, textB, ContractClauses.matchClauses(linesA, linesB),
                ContractClauses.extractKeyTerms(linesA, linesB), (List) obligations.first, (List) obligations.second);
    }
}
