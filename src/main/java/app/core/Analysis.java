/*
 * Holds one analyser's result as four final fields, with a toString that prints all of them. score
 * is an Integer, so it can be null when an analyser gives no score.
 */
package app.core;

import java.util.List;

/**
 * Result of one of the text analysers (contract risk scan, obligations, job-ad bias, readability,
 * Benford): an optional 0-100 score, a title, a summary line and the findings.
 */
public final class Analysis {
    public final Integer score;
    public final String title;
    public final String summary;
    public final List<Finding> findings;

    /**
     * The list reference is stored as given, so later changes made through the caller's list also
     * show in findings.
     */
    public Analysis(Integer score, String title, String summary, List findings) {
        this.score = score;
        this.title = title;
        this.summary = summary;
        this.findings = findings;
    }

    @Override
    public String toString() {
        return "Analysis(score=" + score + ", title=" + title + ", summary=" + summary + ", findings=" + findings + ")";
    }
}
