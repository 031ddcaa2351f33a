package com.brarano.si.data.model;

import app.core.CoverLetterTone;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LetterTone$Companion {
    /**
     * Reads the lazily built serializer from app.core.CoverLetterTone, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = CoverLetterTone.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
