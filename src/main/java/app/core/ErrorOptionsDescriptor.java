/*
 * Builds a two-field descriptor once, when the class loads: errorCode with tag 1, then options
 * with tag 2. The fields are chained through FieldBuilder, each tag is set before its field is
 * attached, and the last builder is turned into a record. A single shared instance is exposed.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorOptionsDescriptor implements Encoder {
    public static final ErrorOptionsDescriptor INSTANCE = new ErrorOptionsDescriptor();

    static {
        Annotation first = Analytics.field("errorCode");
        BooleanField firstField = new BooleanField();
        firstField.tag = 1;
        VarHandle.storeStoreFence();
        Annotation build = FieldBuilder.nextAfterBooleanField(first, firstField, "options");
        BooleanField booleanField = new BooleanField();
        booleanField.tag = 2;
        VarHandle.storeStoreFence();
        build.addAnnotation(booleanField);
        build.toRecord();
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
