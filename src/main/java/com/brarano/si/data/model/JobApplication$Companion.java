/*
 * Returns the shared JobApplicationSerializer instance as the kotlinx serializer for
 * JobApplication.
 */
package com.brarano.si.data.model;

import core.JobApplicationSerializer;
import kotlinx.serialization.KSerializer;

public final class JobApplication$Companion {
    public final KSerializer serializer() {
        return JobApplicationSerializer.INSTANCE;
    }
}
