/*
 * Returns the shared CrmContactSerializer instance as the kotlinx serializer for CrmContact.
 */
package com.brarano.si.service;

import core.CrmContactSerializer;
import kotlinx.serialization.KSerializer;

public final class CrmContact$Companion {
    public final KSerializer serializer() {
        return CrmContactSerializer.INSTANCE;
    }
}
