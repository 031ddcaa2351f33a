/*
 * Shared encoder singleton whose static setup names two fields, errorCode with tag 1 and
 * durationMs with tag 2. Each tag object is fenced before it is handed to the chain. encode
 * accepts no value.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorDurationEncoder2 implements Encoder {
    public static final ErrorDurationEncoder2 INSTANCE;

    static {
        INSTANCE = new ErrorDurationEncoder2();
        final ActionExecutor executor = ExecutorFactory.forName("errorCode");
        final TagField field = new TagField();
        field.tag = 1;
        VarHandle.storeStoreFence();
        final ActionExecutor executor2 = ExecutorChains.chainTagField(executor, field, "durationMs");
        final TagField field2 = new TagField();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        executor2.addAnnotation(field2);
        executor2.toRecord();
    }

    // No value can be encoded here; every input fails.
    @Override
    public final void encode(final Object value, final Object context) {
        // context is cast to Descriptor before throw null, so a non-Descriptor context raises
        // ClassCastException rather than NullPointerException.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
