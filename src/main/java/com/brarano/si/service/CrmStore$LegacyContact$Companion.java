/*
 * Returns the shared CrmLegacyContactSerializer instance as the kotlinx serializer for the nested
 * LegacyContact.
 */
package com.brarano.si.service;

import core.CrmLegacyContactSerializer;
import kotlinx.serialization.KSerializer;

public final class CrmStore$LegacyContact$Companion {
    public final KSerializer serializer() {
        return CrmLegacyContactSerializer.INSTANCE;
    }
}
