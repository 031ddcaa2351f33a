/*
 * Singleton encoder whose static initialiser builds an "inferenceCommonLogEvent" descriptor with
 * the fields options and imageInfo and a trailing annotation.
 */
package app.core;

public final class InferenceLogEventEncoder4 implements Encoder {
    public static final InferenceLogEventEncoder4 INSTANCE = new InferenceLogEventEncoder4();

    @Override
    public final void encode(Object parentObject, Object node) {
        if (parentObject == null) {
            EncoderContext context = (EncoderContext) node;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        // Describes the event's fields with their tag numbers
        ActionExecutor builder = Analytics.event("inferenceCommonLogEvent");
        IntField optionsField = new IntField();
        optionsField.value = 1;
        // Each withField call returns the builder to chain from. The next field is added to that
        // returned builder, not to the original one.
        ActionExecutor withOptions = DescriptorUtils.withField(builder, optionsField, "options");
        IntField imageInfoField = new IntField();
        imageInfoField.value = 2;
        ActionExecutor withImageInfo = DescriptorUtils.withField(withOptions, imageInfoField, "imageInfo");
        IntField annotationField = new IntField();
        annotationField.value = 3;
        // The last IntField is attached as a plain annotation rather than a named field, and only
        // then is the record built.
        withImageInfo.addAnnotation(annotationField);
        withImageInfo.toRecord();
    }
}
