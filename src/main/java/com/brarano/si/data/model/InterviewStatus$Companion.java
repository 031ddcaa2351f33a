package com.brarano.si.data.model;

import app.core.InterviewStatus;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class InterviewStatus$Companion {
    /**
     * Reads the lazily built serializer from app.core.InterviewStatus, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = InterviewStatus.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
