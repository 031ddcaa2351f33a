/*
 * Returns the shared MeetingSerializer instance as the kotlinx serializer for Meeting.
 */
package com.brarano.si.data.model;

import core.MeetingSerializer;
import kotlinx.serialization.KSerializer;

public final class Meeting$Companion {
    public final KSerializer serializer() {
        return MeetingSerializer.INSTANCE;
    }
}
