package com.brarano.si.data.model;

import core.LetterTone;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LetterTone$Companion {
    /**
     * Reads the lazily built serializer from core.LetterTone, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = LetterTone.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
