/*
 * A job listing made of five strings: title, company, candidate location, url and publication
 * date. equals compares all five with ObjectUtils.areEqual. hashCode folds them together, starting
 * from title and adding publicationDate at the end. toString prints the fields under the
 * snake_case keys company_name, candidate_required_location and publication_date instead of the
 * field names.
 */
package app.core;

import com.brarano.si.ui.screens.findjobs.RemotiveJob$Companion;

public final class RemotiveJob {
    /**
     * A single shared companion object, created when the class is loaded.
     */
    public static final RemotiveJob$Companion Companion = new RemotiveJob$Companion();
    public String candidateLocation;
    public String companyName;
    public String publicationDate;
    public String title;
    public String url;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotiveJob)) {
            return false;
        }
        RemotiveJob remotiveJob = (RemotiveJob) obj;
        if (ObjectUtils.areEqual(this.title, remotiveJob.title) && ObjectUtils.areEqual(this.companyName, remotiveJob.companyName) && ObjectUtils.areEqual(this.candidateLocation, remotiveJob.candidateLocation) && ObjectUtils.areEqual(this.url, remotiveJob.url) && ObjectUtils.areEqual(this.publicationDate, remotiveJob.publicationDate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // title and publicationDate are dereferenced directly, so hashCode throws
        // NullPointerException if either is null; the other three fields go through
        // HashUtils.combine.
        return this.publicationDate.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.companyName), 31, this.candidateLocation), 31, this.url);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.companyName;
        String str3 = this.candidateLocation;
        String str4 = this.url;
        String str5 = this.publicationDate;
        // The output is built in three calls: begin adds title and company, append adds location
        // and url, and end adds the date and the closing parenthesis.
        StringBuilder m = StringConcat.begin("RemotiveJob(title=", str, ", company_name=", str2, ", candidate_required_location=");
        StringConcat.append(m, str3, ", url=", str4, ", publication_date=");
        return StringConcat.end(m, str5, ")");
    }
}
