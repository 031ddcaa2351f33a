/*
 * Creates the single shared encoder instance and, at class load, chains a description through the
 * names logEventKey, eventCount and inferenceDurationStats, creating an IntFieldSpec with tags 1,
 * 2 and 3 in turn.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LogEventConfig implements Encoder {
    public static final LogEventConfig INSTANCE;

    static {
        LogEventConfig config = new LogEventConfig();
        INSTANCE = config;
        ActionExecutor eventKey = Analytics.builder("logEventKey");
        IntFieldSpec keyTag = new IntFieldSpec();
        keyTag.tag = 1;
        VarHandle.storeStoreFence();
        // Each nextField call takes the builder from the step before, the spec just made and the
        // next name, so the names are chained in order.
        ActionExecutor eventCount = FieldBuilder.nextField(eventKey, keyTag, "eventCount");
        IntFieldSpec countTag = new IntFieldSpec();
        countTag.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor durationStats = FieldBuilder.nextField(eventCount, countTag, "inferenceDurationStats");
        IntFieldSpec statsTag = new IntFieldSpec();
        statsTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last spec has no name after it, so it is attached with addAnnotation before build
        // completes the chain.
        durationStats.addAnnotation(statsTag);
        durationStats.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
