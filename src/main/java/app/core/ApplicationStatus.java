/*
 * Six stages persisted by constant name, so renaming a constant stops stored rows from matching.
 * The serializer is built lazily in PUBLICATION mode: racing first calls may each build one, but
 * all see the first stored.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Where a job application stands; stored in job_applications.status by constant name. */
public enum ApplicationStatus {
    SAVED,
    APPLIED,
    SCREENING,
    INTERVIEW,
    OFFER,
    REJECTED;

    /** The serializer com.brarano.si.data.model.ApplicationStatus$Companion hands out, built on first use. */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ValueFactory((byte) 7));
}
