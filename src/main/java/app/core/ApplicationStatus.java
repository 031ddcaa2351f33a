package app.core;

/** Where a job application stands; stored in job_applications.status by constant name. */
public enum ApplicationStatus {
    SAVED,
    APPLIED,
    SCREENING,
    INTERVIEW,
    OFFER,
    REJECTED
}
