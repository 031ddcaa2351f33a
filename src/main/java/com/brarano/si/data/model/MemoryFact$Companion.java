/*
 * Returns the shared MemoryFactSerializer instance as the kotlinx serializer for MemoryFact.
 */
package com.brarano.si.data.model;

import core.MemoryFactSerializer;
import kotlinx.serialization.KSerializer;

public final class MemoryFact$Companion {
    public final KSerializer serializer() {
        return MemoryFactSerializer.INSTANCE;
    }
}
