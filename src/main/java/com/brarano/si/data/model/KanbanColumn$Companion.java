package com.brarano.si.data.model;

import app.core.BoardColumn;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class KanbanColumn$Companion {
    /**
     * Reads the lazily built serializer from app.core.BoardColumn, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = BoardColumn.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
