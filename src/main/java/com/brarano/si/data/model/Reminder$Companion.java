/*
 * Returns the shared ReminderSerializer instance as the kotlinx serializer for Reminder.
 */
package com.brarano.si.data.model;

import core.ReminderSerializer;
import kotlinx.serialization.KSerializer;

public final class Reminder$Companion {
    public final KSerializer serializer() {
        return ReminderSerializer.INSTANCE;
    }
}
