/*
 * Returns the shared CrmDealSerializer instance as the kotlinx serializer for CrmDeal.
 */
package com.brarano.si.service;

import core.CrmDealSerializer;
import kotlinx.serialization.KSerializer;

public final class CrmDeal$Companion {
    public final KSerializer serializer() {
        return CrmDealSerializer.INSTANCE;
    }
}
