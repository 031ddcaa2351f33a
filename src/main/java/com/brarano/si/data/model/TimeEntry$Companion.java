/*
 * Returns the shared app.core.TimeEntrySerializer instance as the kotlinx serializer for
 * TimeEntry.
 */
package com.brarano.si.data.model;

import app.core.TimeEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class TimeEntry$Companion {
    public final KSerializer serializer() {
        return TimeEntrySerializer.INSTANCE;
    }
}
