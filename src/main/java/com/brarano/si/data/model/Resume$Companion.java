/*
 * Returns the shared ResumeSerializer instance as the kotlinx serializer for Resume.
 */
package com.brarano.si.data.model;

import core.ResumeSerializer;
import kotlinx.serialization.KSerializer;

public final class Resume$Companion {
    public final KSerializer serializer() {
        return ResumeSerializer.INSTANCE;
    }
}
