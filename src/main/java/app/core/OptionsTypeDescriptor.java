/*
 * Builds, at class load, a spec for "optionsType" whose single property is a ProtoTag with number
 * 1. It is attached through withProperty before build() is called.
 */
package app.core;

public final class OptionsTypeDescriptor implements Encoder {
    public static final OptionsTypeDescriptor INSTANCE = new OptionsTypeDescriptor();

    static {
        FieldSpecBuilder builder = Analytics.builder("optionsType");
        ProtoTag tag = new ProtoTag();
        tag.number = 1;
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
