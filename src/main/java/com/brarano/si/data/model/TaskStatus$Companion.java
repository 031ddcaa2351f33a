/*
 * Returns the serializer for TaskStatus from the lazy delegate on app.core.TaskStatus, which
 * builds it on first access.
 */
package com.brarano.si.data.model;

import app.core.TaskStatus;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TaskStatus$Companion {
    public final KSerializer serializer() {
        Lazy lazy = TaskStatus.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
