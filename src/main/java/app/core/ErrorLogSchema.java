/*
 * Builds an error-log record description at class load. Four named fields (errorCode, isColdCall,
 * imageInfo, options) are chained, each onto the builder returned for the previous one. Each field
 * is paired with an IntField tag numbered 1 to 4, and toRecord closes the chain.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorLogSchema implements Encoder {
    public static final ErrorLogSchema INSTANCE = new ErrorLogSchema();

    static {
        ActionExecutor errorCodeField = Analytics.create("errorCode");
        IntField errorCodeTag = new IntField();
        errorCodeTag.value = 1;
        // The fence orders the tag's value write before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        ActionExecutor isColdCallField = FieldBuilder.add(errorCodeField, errorCodeTag, "isColdCall");
        IntField isColdCallTag = new IntField();
        isColdCallTag.value = 2;
        VarHandle.storeStoreFence();
        ActionExecutor imageInfoField = FieldBuilder.add(isColdCallField, isColdCallTag, "imageInfo");
        IntField imageInfoTag = new IntField();
        imageInfoTag.value = 3;
        VarHandle.storeStoreFence();
        ActionExecutor optionsField = FieldBuilder.add(imageInfoField, imageInfoTag, "options");
        IntField optionsTag = new IntField();
        optionsTag.value = 4;
        VarHandle.storeStoreFence();
        // The last tag, 4, goes through addAnnotation, since no further field name follows it.
        optionsField.addAnnotation(optionsTag);
        optionsField.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
