/*
 * Returns the serializer for InvoiceStatus from the lazy delegate on core.InvoiceStatus, which
 * builds it on first access.
 */
package com.brarano.si.data.model;

import core.InvoiceStatus;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class InvoiceStatus$Companion {
    public final KSerializer serializer() {
        Lazy lazy = InvoiceStatus.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
