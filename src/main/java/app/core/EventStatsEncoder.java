/*
 * Builds a three-property descriptor when the class loads, using the names logEventKey, eventCount
 * and inferenceDurationStats, and exposes one shared Encoder. The IntSetting tags 1 to 3 are made
 * in that same order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventStatsEncoder implements Encoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        ActionExecutor first = Analytics.builder("logEventKey");
        IntSetting firstSetting = new IntSetting();
        firstSetting.tag = 1;
        // The fence publishes tag 1 before the setting object is handed to withIntSetting, and the
        // later fences do the same for tags 2 and 3.
        VarHandle.storeStoreFence();
        ActionExecutor second = DescriptorHelpers.withIntSetting(first, firstSetting, "eventCount");
        IntSetting secondSetting = new IntSetting();
        secondSetting.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor third = DescriptorHelpers.withIntSetting(second, secondSetting, "inferenceDurationStats");
        IntSetting thirdSetting = new IntSetting();
        thirdSetting.tag = 3;
        VarHandle.storeStoreFence();
        third.withProperty(thirdSetting);
        third.build();
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
