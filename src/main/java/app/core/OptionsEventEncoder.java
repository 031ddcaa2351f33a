/*
 * Encoder with a shared INSTANCE whose class initializer describes an "options" record. It adds
 * "eventType" and "errorCode" through FieldBuilder.field with IntSetting values 1 and 2, attaches
 * a third setting of value 3 as an annotation, and closes with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsEventEncoder implements Encoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        ActionExecutor builder = Analytics.event("options");
        IntSetting setting = new IntSetting();
        setting.value = 1;
        // The fence keeps value = 1 ordered ahead of handing the setting to the builder, and the
        // same holds at each later fence.
        VarHandle.storeStoreFence();
        builder = FieldBuilder.field(builder, setting, "eventType");
        IntSetting setting2 = new IntSetting();
        setting2.value = 2;
        VarHandle.storeStoreFence();
        builder = FieldBuilder.field(builder, setting2, "errorCode");
        IntSetting setting3 = new IntSetting();
        setting3.value = 3;
        VarHandle.storeStoreFence();
        builder.addAnnotation(setting3);
        builder.toRecord();
    }

    @Override
    public final void encode(Object input, Object writer) {
        if (input == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
