/*
 * Returns the shared CrmDataSerializer instance as the kotlinx serializer for CrmData.
 */
package com.brarano.si.service;

import core.CrmDataSerializer;
import kotlinx.serialization.KSerializer;

public final class CrmData$Companion {
    public final KSerializer serializer() {
        return CrmDataSerializer.INSTANCE;
    }
}
