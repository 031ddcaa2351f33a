/*
 * Returns the shared CrmInteractionSerializer instance as the kotlinx serializer for
 * CrmInteraction.
 */
package com.brarano.si.service;

import core.CrmInteractionSerializer;
import kotlinx.serialization.KSerializer;

public final class CrmInteraction$Companion {
    public final KSerializer serializer() {
        return CrmInteractionSerializer.INSTANCE;
    }
}
