/*
 * Five repeat intervals, plus a lazily built simple enum serializer under the RepeatType serial
 * name. That serializer encodes and decodes constants by name, while other code relies on their
 * ordinals.
 */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a reminder repeats. The order matters: SuspendTask (kind 5) moves the next occurrence by
 * ordinal (none, a day, a week, a month, a year), and the reminders table stores the name.
 */
public enum RepeatType {
    /**
     * A new constant appended after YEARLY keeps the existing ordinals. One inserted earlier
     * shifts every later ordinal, although the stored names would still decode.
     */
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    /** The serializer RepeatType$Companion hands out, built on first use. */
    public static final Lazy<KSerializer<RepeatType>> serializerDelegate$delegate = LazyKt.lazy(
            () -> EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.RepeatType", values()));
}
