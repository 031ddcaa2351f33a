/*
 * Returns the shared InvoiceLineItemSerializer instance as the kotlinx serializer for
 * InvoiceLineItem.
 */
package com.brarano.si.data.model;

import core.InvoiceLineItemSerializer;
import kotlinx.serialization.KSerializer;

public final class InvoiceLineItem$Companion {
    public final KSerializer serializer() {
        return InvoiceLineItemSerializer.INSTANCE;
    }
}
