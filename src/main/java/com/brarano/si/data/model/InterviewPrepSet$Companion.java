/*
 * Returns the shared InterviewPrepSetSerializer instance as the kotlinx serializer for
 * InterviewPrepSet.
 */
package com.brarano.si.data.model;

import core.InterviewPrepSetSerializer;
import kotlinx.serialization.KSerializer;

public final class InterviewPrepSet$Companion {
    public final KSerializer serializer() {
        return InterviewPrepSetSerializer.INSTANCE;
    }
}
