package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Where a task stands: still to do, or completed. */
public enum TaskStatus {
    TODO,
    COMPLETED;

    /** The serializer com.brarano.si.data.model.TaskStatus$Companion hands out, built on first use. */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 22));

    /** The model's companion, under the name DefaultValueFactory 22 reads it. */
    public static final com.brarano.si.data.model.TaskStatus$Companion Companion =
            new com.brarano.si.data.model.TaskStatus$Companion();
}
