/*
 * Returns the shared TaskSerializer instance as the kotlinx serializer for Task.
 */
package com.brarano.si.data.model;

import core.TaskSerializer;
import kotlinx.serialization.KSerializer;

public final class Task$Companion {
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
