/*
 * Returns the shared SyncRecordSerializer instance as the kotlinx serializer for SyncRecord.
 */
package com.brarano.si.data.model;

import core.SyncRecordSerializer;
import kotlinx.serialization.KSerializer;

public final class SyncRecord$Companion {
    public final KSerializer serializer() {
        return SyncRecordSerializer.INSTANCE;
    }
}
