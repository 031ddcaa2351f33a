/*
 * Builds, at class load, a field spec for the names options, latencyMs, frameCount and errorCode.
 * A FieldTag numbered 1 to 4 is created in that order and passed along the chain of
 * FieldSpecBuilders, so the tag numbers follow the order of the names.
 */
package app.core;

public final class OptionsLatencyDescriptor implements Encoder {
    public static final OptionsLatencyDescriptor INSTANCE = new OptionsLatencyDescriptor();

    static {
        FieldSpecBuilder optionsBuilder = Analytics.builder("options");
        FieldTag optionsTag = new FieldTag();
        optionsTag.number = 1;
        // Each chain call takes the previous builder and the tag just numbered, then adds the next
        // name. The tag with number 1 therefore goes in alongside "latencyMs".
        FieldSpecBuilder latencyBuilder = FieldBuilder.chain(optionsBuilder, optionsTag, "latencyMs");
        FieldTag latencyTag = new FieldTag();
        latencyTag.number = 2;
        FieldSpecBuilder frameCountBuilder = FieldBuilder.chain(latencyBuilder, latencyTag, "frameCount");
        FieldTag frameCountTag = new FieldTag();
        frameCountTag.number = 3;
        FieldSpecBuilder errorCodeBuilder = FieldBuilder.chain(frameCountBuilder, frameCountTag, "errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.number = 4;
        // The last tag, number 4, has no following name, so it is attached through withProperty
        // before build.
        errorCodeBuilder.withProperty(errorCodeTag);
        errorCodeBuilder.build();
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
