/*
 * Returns the shared KanbanProjectSerializer instance as the kotlinx serializer for KanbanProject.
 */
package com.brarano.si.data.model;

import core.KanbanProjectSerializer;
import kotlinx.serialization.KSerializer;

public final class KanbanProject$Companion {
    public final KSerializer serializer() {
        return KanbanProjectSerializer.INSTANCE;
    }
}
