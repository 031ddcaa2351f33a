/*
 * Returns the shared CoverLetterSerializer instance as the kotlinx serializer for CoverLetter.
 */
package com.brarano.si.data.model;

import core.CoverLetterSerializer;
import kotlinx.serialization.KSerializer;

public final class CoverLetter$Companion {
    public final KSerializer serializer() {
        return CoverLetterSerializer.INSTANCE;
    }
}
