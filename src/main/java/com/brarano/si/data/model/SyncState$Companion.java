/*
 * Returns the shared SyncStateSerializer instance as the kotlinx serializer for SyncState.
 */
package com.brarano.si.data.model;

import core.SyncStateSerializer;
import kotlinx.serialization.KSerializer;

public final class SyncState$Companion {
    public final KSerializer serializer() {
        return SyncStateSerializer.INSTANCE;
    }
}
