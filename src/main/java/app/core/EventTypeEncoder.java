/*
 * Builds a field layout named "options" once, while the class initialises. It adds eventType under
 * an IntSetting tagged 1 and errorCode tagged 2, then an annotation tagged 3, and finally calls
 * toRecord, whose result is discarded. INSTANCE is created after this block.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;

public final class EventTypeEncoder implements m24 {

    static {
        ActionExecutor rootBuilder = Analytics.root("options");
        IntSetting eventTypeTag = new IntSetting();
        eventTypeTag.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor eventTypeBuilder = FieldBuilder.withSettingField(rootBuilder, eventTypeTag, "eventType");
        IntSetting errorCodeTag = new IntSetting();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeBuilder = FieldBuilder.withSettingField(eventTypeBuilder, errorCodeTag, "errorCode");
        IntSetting lastTag = new IntSetting();
        lastTag.tag = 3;
        VarHandle.storeStoreFence();
        errorCodeBuilder.addAnnotation(lastTag);
        errorCodeBuilder.toRecord();
    }

    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    /**
     * Never returns normally: a null value throws NullPointerException through throw null, and any
     * other value throws ClassCastException.
     */
    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
