package com.brarano.si.data.model;

import app.core.InterviewType;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class InterviewType$Companion {
    /**
     * Reads the lazily built serializer from app.core.InterviewType, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = InterviewType.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
