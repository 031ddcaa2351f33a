package com.brarano.si.data.model;

import core.KanbanColumn;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class KanbanColumn$Companion {
    /**
     * Reads the lazily built serializer from core.KanbanColumn, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = KanbanColumn.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
