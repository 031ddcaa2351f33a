/*
 * Builds a single-field descriptor once, when the class loads: format with tag 1, turned into a
 * record right away. A single shared instance is exposed.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class FormatDescriptor implements Encoder {
    public static final FormatDescriptor INSTANCE = new FormatDescriptor();

    static {
        Annotation builder = Analytics.field("format");
        ByteField byteField = new ByteField();
        byteField.tag = 1;
        VarHandle.storeStoreFence();
        builder.addAnnotation(byteField);
        builder.toRecord();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: a null value throws, any other value has the wrong type
        if (obj == null) {
            ((Descriptor) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
