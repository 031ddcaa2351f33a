/*
 * Returns the shared InvoiceSerializer instance as the kotlinx serializer for Invoice.
 */
package com.brarano.si.data.model;

import core.InvoiceSerializer;
import kotlinx.serialization.KSerializer;

public final class Invoice$Companion {
    public final KSerializer serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
