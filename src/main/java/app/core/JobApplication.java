/*
 * Holds one tracked job application as a value object with fourteen public fields, field-by-field
 * equals, hashCode and toString, and a copy helper that rebuilds an instance with selected fields
 * replaced. The full constructor rejects null for seven strings and status, while resumeId,
 * coverLetterId, appliedAt and followUpDate may be null. The masked constructor fills in defaults,
 * a generated id and current timestamps. DEFAULT_SERIALIZERS supplies one slot per field, with a
 * custom entry only for status.
 */
package app.core;

import com.brarano.si.data.model.JobApplication$Companion;

import app.core.cm2;
import app.core.e4a;
import app.core.i13;
import app.core.u43;

public final class JobApplication {
    public static final JobApplication$Companion Companion;
    public static final i13[] DEFAULT_SERIALIZERS;
    public String id;
    public String jobTitle;
    public String company;
    public String location;
    public String salary;
    public String jobUrl;
    public ApplicationStatus status;
    public String notes;
    public String resumeId;
    public String coverLetterId;
    /**
     * Nullable, unlike the primitive createdAt and updatedAt, which stay 0 when the no-argument
     * constructor is used.
     */
    public Long appliedAt;
    public Long followUpDate;
    public long createdAt;
    public long updatedAt;

    public JobApplication(String id, String jobTitle, String company, String location, String salary, String jobUrl, ApplicationStatus status, String notes, String resumeId, String coverLetterId, Long appliedAt, Long followUpDate, long createdAt, long updatedAt) {
        // Each getClass call throws NullPointerException when its argument is null, so these eight
        // must be non-null; the four nullable fields further down are not checked.
        id.getClass();
        jobTitle.getClass();
        company.getClass();
        location.getClass();
        salary.getClass();
        jobUrl.getClass();
        status.getClass();
        notes.getClass();
        this.id = id;
        this.jobTitle = jobTitle;
        this.company = company;
        this.location = location;
        this.salary = salary;
        this.jobUrl = jobUrl;
        this.status = status;
        this.notes = notes;
        this.resumeId = resumeId;
        this.coverLetterId = coverLetterId;
        this.appliedAt = appliedAt;
        this.followUpDate = followUpDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns a new instance in which a set mask bit keeps the original value and a clear bit
     * takes the argument: 64 status, 128 notes, 1024 appliedAt, 2048 followUpDate, 8192 updatedAt,
     * each bit being 1 shifted by the field's position. For example, mask 3264 (64|128|1024|2048)
     * keeps those four and uses the passed updatedAt. id, jobTitle, company, location, salary,
     * jobUrl, resumeId, coverLetterId and createdAt are always copied.
     */
    public static JobApplication copy$default(JobApplication jobApplication, ApplicationStatus status, String notes, Long appliedAt, Long followUpDate, long updatedAt, int mask) {
        String id = jobApplication.id;
        String jobTitle = jobApplication.jobTitle;
        String company = jobApplication.company;
        String location = jobApplication.location;
        String salary = jobApplication.salary;
        String jobUrl = jobApplication.jobUrl;
        if ((mask & 64) != 0) {
            status = jobApplication.status;
        }
        ApplicationStatus newStatus = status;
        if ((mask & 128) != 0) {
            notes = jobApplication.notes;
        }
        String newNotes = notes;
        String resumeId = jobApplication.resumeId;
        String coverLetterId = jobApplication.coverLetterId;
        if ((mask & 1024) != 0) {
            appliedAt = jobApplication.appliedAt;
        }
        Long newAppliedAt = appliedAt;
        if ((mask & 2048) != 0) {
            followUpDate = jobApplication.followUpDate;
        }
        Long newFollowUpDate = followUpDate;
        long createdAt = jobApplication.createdAt;
        if ((mask & 8192) != 0) {
            updatedAt = jobApplication.updatedAt;
        }
        // The same null checks as the constructor run here, so a null status or notes passed with
        // its bit clear throws NullPointerException.
        id.getClass();
        jobTitle.getClass();
        company.getClass();
        location.getClass();
        salary.getClass();
        jobUrl.getClass();
        newStatus.getClass();
        newNotes.getClass();
        return new JobApplication(id, jobTitle, company, location, salary, jobUrl, newStatus, newNotes, resumeId, coverLetterId, newAppliedAt, newFollowUpDate, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobApplication)) {
            return false;
        }
        JobApplication jobApplication = (JobApplication) obj;
        if (!cm2.b(this.id, jobApplication.id)) {
            return false;
        }
        if (!cm2.b(this.jobTitle, jobApplication.jobTitle)) {
            return false;
        }
        if (!cm2.b(this.company, jobApplication.company)) {
            return false;
        }
        if (!cm2.b(this.location, jobApplication.location)) {
            return false;
        }
        if (!cm2.b(this.salary, jobApplication.salary)) {
            return false;
        }
        if (!cm2.b(this.jobUrl, jobApplication.jobUrl)) {
            return false;
        }
        // status is compared by reference, while the other object fields go through cm2.b; the
        // first differing field ends the comparison, and timestamps count too.
        if (this.status != jobApplication.status) {
            return false;
        }
        if (!cm2.b(this.notes, jobApplication.notes)) {
            return false;
        }
        if (!cm2.b(this.resumeId, jobApplication.resumeId)) {
            return false;
        }
        if (!cm2.b(this.coverLetterId, jobApplication.coverLetterId)) {
            return false;
        }
        if (!cm2.b(this.appliedAt, jobApplication.appliedAt)) {
            return false;
        }
        if (!cm2.b(this.followUpDate, jobApplication.followUpDate)) {
            return false;
        }
        if (this.createdAt != jobApplication.createdAt) {
            return false;
        }
        return this.updatedAt == jobApplication.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; id and status
        // are dereferenced directly and must be non-null, as the full constructors ensure.
        int base = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.jobTitle), 31, this.company), 31, this.location), 31, this.salary), 31, this.jobUrl);
        int withNotes = HashMixer.mixString((this.status.hashCode() + base) * 31, 31, this.notes);
        String resume = this.resumeId;
        // Nullable fields contribute 0 when null instead of being dereferenced.
        int hashCode = (withNotes + (resume == null ? 0 : resume.hashCode())) * 31;
        String coverLetter = this.coverLetterId;
        int hashCode2 = (hashCode + (coverLetter == null ? 0 : coverLetter.hashCode())) * 31;
        Long applied = this.appliedAt;
        int hashCode3 = (hashCode2 + (applied == null ? 0 : applied.hashCode())) * 31;
        Long followUp = this.followUpDate;
        // updatedAt is added last, without a further multiply by 31.
        return Long.hashCode(this.updatedAt) + HashMixer.mixLong((hashCode3 + (followUp != null ? followUp.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String jobTitle = this.jobTitle;
        String company = this.company;
        String location = this.location;
        String salary = this.salary;
        String jobUrl = this.jobUrl;
        ApplicationStatus status = this.status;
        String notes = this.notes;
        String resumeId = this.resumeId;
        String coverLetterId = this.coverLetterId;
        Long appliedAt = this.appliedAt;
        Long followUpDate = this.followUpDate;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // Produces JobApplication(id=..., jobTitle=..., ...) listing all fourteen fields in
        // declaration order.
        StringBuilder builder = StringBuilders.start("JobApplication(id=", id, ", jobTitle=", jobTitle, ", company=");
        StringBuilders.appendPairs(builder, company, ", location=", location, ", salary=");
        StringBuilders.appendPairs(builder, salary, ", jobUrl=", jobUrl, ", status=");
        builder.append(status);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", resumeId=");
        StringBuilders.appendPairs(builder, resumeId, ", coverLetterId=", coverLetterId, ", appliedAt=");
        builder.append(appliedAt);
        builder.append(", followUpDate=");
        builder.append(followUpDate);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new JobApplication$Companion();
        // Fourteen slots match the fourteen constructor parameters; only index 6, the status
        // position, holds a serializer, built by e4a.a from u43.PUBLICATION and a ValueFactory.
        DEFAULT_SERIALIZERS = new i13[]{null, null, null, null, null, null, e4a.a(u43.PUBLICATION, new ValueFactory((byte) 7)), null, null, null, null, null, null, null};
    }

    /**
     * Leaves every field null or 0; the non-null rules of the other constructors do not apply
     * here.
     */
    public JobApplication() {
    }

    /**
     * Creates an application with a fresh IdGenerator id, an empty salary, and null resumeId and
     * coverLetterId. createdAt and updatedAt come from two separate System.currentTimeMillis
     * reads, which can differ. A set mask bit replaces its argument with a default: 8 location to
     * empty, 32 jobUrl to empty, 64 status to SAVED, 128 notes to empty, 1024 appliedAt and 2048
     * followUpDate to null. For example, mask 40 (8|32) blanks location and jobUrl and keeps the
     * rest. jobTitle and company have no bit.
     */
    public JobApplication(String jobTitle, String company, String location, String jobUrl, ApplicationStatus status, String notes, Long appliedAt, Long followUpDate, int mask) {
        this(IdGenerator.generateId(), jobTitle, company, (mask & 8) != 0 ? "" : location, "", (mask & 32) != 0 ? "" : jobUrl, (mask & 64) != 0 ? ApplicationStatus.SAVED : status, (mask & 128) != 0 ? "" : notes, null, null, (mask & 1024) != 0 ? null : appliedAt, (mask & 2048) != 0 ? null : followUpDate, System.currentTimeMillis(), System.currentTimeMillis());
    }
}
