/*
 * Returns the shared BillPaymentSerializer instance as the kotlinx serializer for BillPayment.
 */
package com.brarano.si.data.model;

import core.BillPaymentSerializer;
import kotlinx.serialization.KSerializer;

public final class BillPayment$Companion {
    public final KSerializer serializer() {
        return BillPaymentSerializer.INSTANCE;
    }
}
