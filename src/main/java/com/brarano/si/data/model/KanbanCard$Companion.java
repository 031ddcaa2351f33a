/*
 * Returns the shared KanbanCardSerializer instance as the kotlinx serializer for KanbanCard.
 */
package com.brarano.si.data.model;

import core.KanbanCardSerializer;
import kotlinx.serialization.KSerializer;

public final class KanbanCard$Companion {
    public final KSerializer serializer() {
        return KanbanCardSerializer.INSTANCE;
    }
}
