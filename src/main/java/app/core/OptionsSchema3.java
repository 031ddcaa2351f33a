/*
 * Builds a singleton encoder once, in the static initializer. The initializer names the descriptor
 * "options", attaches error fields tagged 1, 2 and 3, and builds it. The names "errorCode" and
 * "durationMs" go along with the first two fields. encode throws NullPointerException for a null
 * value and ClassCastException for any other value.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsSchema3 implements FieldEncoder {
    public static final OptionsSchema3 instance;

    static {
        OptionsSchema3 optionsSchema3 = new OptionsSchema3();
        instance = optionsSchema3;
        FieldDescriptorBuilder builder = FieldDescriptors.builder("options");
        ErrorField errorField = new ErrorField();
        errorField.tag = 1;
        // Orders each tag write before its field object is given to the builder; the same fence
        // follows the other two tag writes.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = DescriptorChains.chainError(builder, errorField, "errorCode");
        ErrorField errorField2 = new ErrorField();
        errorField2.tag = 2;
        VarHandle.storeStoreFence();
        // Each chainError call returns the builder used in the next step, so the fields are
        // attached in tag order 1, 2, 3.
        FieldDescriptorBuilder builder3 = DescriptorChains.chainError(builder2, errorField2, "durationMs");
        ErrorField errorField3 = new ErrorField();
        errorField3.tag = 3;
        VarHandle.storeStoreFence();
        // The third field is attached with withProperty alone, with no name given.
        builder3.withProperty(errorField3);
        builder3.build();
    }

    @Override
    public final void encode(Object obj, Object dataStore) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) dataStore;
            throw null;
        }
        throw new ClassCastException();
    }
}
