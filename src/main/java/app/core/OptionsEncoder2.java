/*
 * Builds an "options" layout while the class initialises: errorCode as a ConfigValue tagged 1,
 * then an annotation tagged 2 before toRecord. Its a method always throws, NullPointerException
 * for null and ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;

public final class OptionsEncoder2 implements m24 {

    static {
        ActionExecutor rootBuilder = Analytics.root("options");
        ConfigValue errorCodeTag = new ConfigValue();
        errorCodeTag.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor fieldBuilder = FieldBuilder.withConfigField(rootBuilder, errorCodeTag, "errorCode");
        ConfigValue lastTag = new ConfigValue();
        lastTag.tag = 2;
        VarHandle.storeStoreFence();
        fieldBuilder.addAnnotation(lastTag);
        fieldBuilder.toRecord();
    }

    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();

    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
