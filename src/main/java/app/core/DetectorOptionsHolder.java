/*
 * Singleton Encoder that, at class load, builds a descriptor named "detectorOptions" chained to an
 * "errorCode" entry, using two ConfigValue objects tagged 1 and 2, each published after a
 * store-store fence.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsHolder implements Encoder {
    public static final DetectorOptionsHolder INSTANCE = new DetectorOptionsHolder();

    static {
        ActionExecutor actionExecutor = DescriptorFactory.create("detectorOptions");
        ConfigValue firstValue = new ConfigValue();
        firstValue.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeExecutor = DescriptorChains.next(actionExecutor, firstValue, "errorCode");
        ConfigValue secondValue = new ConfigValue();
        secondValue.tag = 2;
        VarHandle.storeStoreFence();
        // The second tagged value is added to the executor returned by the chain step, and build
        // then finishes the descriptor.
        errorCodeExecutor.addProperty(secondValue);
        errorCodeExecutor.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws: a null value fails after the context cast, any other value has the wrong type.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
