/*
 * Returns the shared InterviewSerializer instance as the kotlinx serializer for Interview.
 */
package com.brarano.si.data.model;

import core.InterviewSerializer;
import kotlinx.serialization.KSerializer;

public final class Interview$Companion {
    public final KSerializer serializer() {
        return InterviewSerializer.INSTANCE;
    }
}
