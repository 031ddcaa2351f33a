/*
 * At class load, describes a record named logEventKey to an Analytics builder. Fields numbered 1
 * and 2 are attached under eventCount and inferenceDurationStats, a field numbered 3 is passed to
 * S, and h is called last.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.m24;
import app.core.n24;

public final class EventStatsDescriptor implements m24 {
    public static final EventStatsDescriptor INSTANCE = new EventStatsDescriptor();

    static {
        ci2 builder = Analytics.create("logEventKey");
        ErrorField eventCountField = new ErrorField();
        eventCountField.fieldNumber = 1;
        // The fence orders the fieldNumber store before the field object is handed to the builder.
        VarHandle.storeStoreFence();
        ci2 withEventCount = FieldBuilder.addField(builder, eventCountField, "eventCount");
        ErrorField durationStatsField = new ErrorField();
        durationStatsField.fieldNumber = 2;
        VarHandle.storeStoreFence();
        ci2 withDurationStats = FieldBuilder.addField(withEventCount, durationStatsField, "inferenceDurationStats");
        ErrorField thirdField = new ErrorField();
        thirdField.fieldNumber = 3;
        VarHandle.storeStoreFence();
        withDurationStats.S(thirdField);
        withDurationStats.h();
    }

    @Override
    public final void a(Object value, Object context) {
        // Every call throws: a NullPointerException from throw null when value is null, and a
        // ClassCastException otherwise.
        if (value == null) {
            n24 encoderContext = (n24) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
