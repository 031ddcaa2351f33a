/*
 * Returns the shared BillSerializer instance as the kotlinx serializer for Bill.
 */
package com.brarano.si.data.model;

import core.BillSerializer;
import kotlinx.serialization.KSerializer;

public final class Bill$Companion {
    public final KSerializer serializer() {
        return BillSerializer.INSTANCE;
    }
}
