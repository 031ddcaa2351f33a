/*
 * Shared encoder singleton whose static setup names three fields in order: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3. Each tag is fenced before it is
 * handed to the chain. encode accepts no value.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder5 implements Encoder {
    public static final InferenceStatsEncoder5 INSTANCE;

    static {
        INSTANCE = new InferenceStatsEncoder5();
        // Each chain step attaches the previous field's tag and names the next field. The last tag
        // is added as an annotation, because no field follows it.
        final ActionExecutor executor = ExecutorFactory.forName("logEventKey");
        final Field field = new Field();
        field.tag = 1;
        VarHandle.storeStoreFence();
        final ActionExecutor executor2 = ExecutorChains.chainField(executor, field, "eventCount");
        final Field field2 = new Field();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        final ActionExecutor executor3 = ExecutorChains.chainField(executor2, field2, "inferenceDurationStats");
        final Field field3 = new Field();
        field3.tag = 3;
        VarHandle.storeStoreFence();
        executor3.addAnnotation(field3);
        executor3.toRecord();
    }

    // No value can be encoded here; every input fails.
    @Override
    public final void encode(final Object value, final Object context) {
        // The cast of context comes first, so a non-Descriptor context throws ClassCastException
        // before throw null raises NullPointerException.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
