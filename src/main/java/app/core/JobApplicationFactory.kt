@file:JvmName("JobApplicationFactory")

package app.core

/**
 * JobApplication made with named arguments, as Kotlin callers (SessionStateMachine's
 * saveJobToPipeline) make it; the fields not named keep the model's defaults (the mask form).
 */
fun JobApplication(
    company: String,
    jobTitle: String,
    url: String,
    location: String,
    status: ApplicationStatus,
    notes: String,
): JobApplication = JobApplication(jobTitle, company, location, url, status, notes, null, null, 3072)
