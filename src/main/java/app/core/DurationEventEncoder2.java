/*
 * Encoder whose static block builds a descriptor chain with four properties in order: durationMs,
 * errorCode, options and pageCount. Each one gets an Analytics$Builder tagged 1 to 4, and the
 * built result is not stored. encode always throws: NullPointerException when obj is null,
 * otherwise ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DurationEventEncoder2 implements Encoder {
    public static final DurationEventEncoder2 INSTANCE = new DurationEventEncoder2();

    static {
        final DescriptorBuilder durationMs = ActionExecutor.builder("durationMs");
        final Analytics$Builder durationMsTag = new Analytics$Builder();
        durationMsTag.tag = 1;
        // The fence keeps the tag store ahead of handing the builder to the next step of the
        // chain.
        VarHandle.storeStoreFence();
        final DescriptorBuilder errorCode = DescriptorChain.next(durationMs, durationMsTag, "errorCode");
        final Analytics$Builder errorCodeTag = new Analytics$Builder();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        final DescriptorBuilder options = DescriptorChain.next(errorCode, errorCodeTag, "options");
        final Analytics$Builder optionsTag = new Analytics$Builder();
        optionsTag.tag = 3;
        VarHandle.storeStoreFence();
        final DescriptorBuilder pageCount = DescriptorChain.next(options, optionsTag, "pageCount");
        final Analytics$Builder pageCountTag = new Analytics$Builder();
        pageCountTag.tag = 4;
        VarHandle.storeStoreFence();
        pageCount.withProperty(pageCountTag);
        pageCount.build();
    }

    @Override
    public final void encode(final Object obj, final Object descriptor) {
        if (obj == null) {
            final Descriptor descriptor2 = (Descriptor) descriptor;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
