/*
 * Class initialization registers a two-field encoder schema, sourceLanguage then targetLanguage,
 * tagged through Field annotations numbered 1 and 2, and exposes one shared INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LanguagePairSerializer implements Encoder {
    public static final LanguagePairSerializer INSTANCE = new LanguagePairSerializer();

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor logError = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor field1 = Analytics.field("sourceLanguage");
        Field fieldTag = new Field();
        fieldTag.tag = 1;
        VarHandle.storeStoreFence();
        // The tag-1 annotation goes in alongside the targetLanguage name. The tag-2 annotation is
        // added directly before toRecord finishes the chain.
        ActionExecutor field2 = FieldBuilder.withField(field1, fieldTag, "targetLanguage");
        Field errorFieldTag = new Field();
        errorFieldTag.tag = 2;
        VarHandle.storeStoreFence();
        field2.addAnnotation(errorFieldTag);
        field2.toRecord();
    }
}
