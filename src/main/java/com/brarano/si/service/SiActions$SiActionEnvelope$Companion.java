/*
 * Returns the shared SiActionEnvelopeSerializer instance as the kotlinx serializer for the nested
 * SiActionEnvelope.
 */
package com.brarano.si.service;

import core.SiActionEnvelopeSerializer;
import kotlinx.serialization.KSerializer;

public final class SiActions$SiActionEnvelope$Companion {
    public final KSerializer serializer() {
        return SiActionEnvelopeSerializer.INSTANCE;
    }
}
