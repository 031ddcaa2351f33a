/*
 * Returns the serializer for BillRecurrence from the lazy delegate on core.Period, which builds it
 * on first access.
 */
package com.brarano.si.data.model;

import core.Period;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class BillRecurrence$Companion {
    public final KSerializer serializer() {
        Lazy lazy = Period.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
