/*
 * Returns the serializer for TaskPriority from the lazy delegate on app.core.Priority, which
 * builds it on first access.
 */
package com.brarano.si.data.model;

import app.core.Priority;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TaskPriority$Companion {
    public final KSerializer serializer() {
        Lazy lazy = Priority.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
