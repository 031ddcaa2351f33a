/*
 * Encoder singleton whose static initializer registers a single field named options with an
 * OptionField tag of 1; write throws on every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsSchema2 implements Encoder {
    public static final OptionsSchema2 INSTANCE = new OptionsSchema2();

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor schemaBuilder0 = Analytics.fieldBuilder("options");
        final OptionField field1 = new OptionField();
        field1.tag = 1;
        // The fence keeps the tag store ordered before the later stores that hand the annotation
        // to the builder.
        VarHandle.storeStoreFence();
        schemaBuilder0.addAnnotation(field1);
        schemaBuilder0.toRecord();
    }
}
