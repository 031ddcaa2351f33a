/*
 * Holds the result of a job posting check: a legitimacy score plus lists of red flags, ghost-job
 * signals and extracted keywords. Equality, hashing and the text form are built from all four
 * fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class JobPostingAudit {
    public int legitimacyScore;
    public ArrayList redFlags;
    public ArrayList ghostJobSignals;
    public List extractedKeywords;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobPostingAudit) {
                JobPostingAudit jobPostingAudit = (JobPostingAudit) obj;
                // equals and hashCode call methods on all three lists directly, so the lists must
                // be non-null.
                if (this.legitimacyScore == jobPostingAudit.legitimacyScore && this.redFlags.equals(jobPostingAudit.redFlags) && this.ghostJobSignals.equals(jobPostingAudit.ghostJobSignals) && this.extractedKeywords.equals(jobPostingAudit.extractedKeywords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual factor of 31 in field order, so the score is weighted
        // most and the keywords least.
        return this.extractedKeywords.hashCode() + ((this.ghostJobSignals.hashCode() + ((this.redFlags.hashCode() + (Integer.hashCode(this.legitimacyScore) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "JobPostingAudit(legitimacyScore=" + this.legitimacyScore + ", redFlags=" + this.redFlags + ", ghostJobSignals=" + this.ghostJobSignals + ", extractedKeywords=" + this.extractedKeywords + ")";
    }
}
