/*
 * Builds a record description once, during class initialisation and after INSTANCE is created. It
 * starts from "name" and adds the fields "type", "version" and "featureLevel", tagged with
 * IntSetting ids 1, 2 and 3. It then attaches a fourth setting with id 4 as an annotation and
 * calls toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.fs1;
import app.core.m24;

public final class FeatureSchema implements m24 {
    public static final FeatureSchema INSTANCE = new FeatureSchema();

    static {
        // Each add call returns the builder to continue from, so func is reassigned after every
        // step.
        ActionExecutor func = fs1.a("name");
        IntSetting intSetting = new IntSetting();
        intSetting.id = 1;
        VarHandle.storeStoreFence();
        func = FieldBuilder.addNamed(func, intSetting, "type");
        intSetting = new IntSetting();
        intSetting.id = 2;
        VarHandle.storeStoreFence();
        func = FieldBuilder.addNamed(func, intSetting, "version");
        intSetting = new IntSetting();
        intSetting.id = 3;
        VarHandle.storeStoreFence();
        func = FieldBuilder.addNamed(func, intSetting, "featureLevel");
        intSetting = new IntSetting();
        intSetting.id = 4;
        VarHandle.storeStoreFence();
        func.addAnnotation(intSetting);
        func.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor instance = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
