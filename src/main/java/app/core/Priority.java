/*
 * Four task levels whose ordinal order, from LOW to URGENT, is the stored form, so reordering or
 * inserting constants changes what is read back. The serializer delegate uses PUBLICATION mode:
 * its supplier may run on several threads at once, but only the first result is kept.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A task's priority (the model's TaskPriority). Ordinals 0 to 3 are what sync writes and reads
 * back; only the first three names appear in the code, the fourth level is the highest.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    URGENT;

    /** The serializer com.brarano.si.data.model.TaskPriority$Companion hands out, built on first use. */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 21));

    /** The model's companion, under the name DefaultValueFactory 21 reads it. */
    public static final com.brarano.si.data.model.TaskPriority$Companion Companion =
            new com.brarano.si.data.model.TaskPriority$Companion();
}
