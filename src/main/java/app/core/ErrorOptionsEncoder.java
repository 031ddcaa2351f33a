package app.core;

import java.lang.invoke.VarHandle;

/**
 * Field metadata for a message with "options" (tag 1) and "errorCode" (tag 2); its encode method
 * never returns normally.
 */
public final class ErrorOptionsEncoder implements Encoder {

  public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  // Field descriptors: "options" (tag 1), then "errorCode" (tag 2).
  static {
    FieldBuilder options = Analytics.field("options");
    TagProperty optionsTag = new TagProperty();
    optionsTag.tag = 1;
    // The fence orders the tag store before this property is chained to the next field.
    VarHandle.storeStoreFence();
    FieldBuilder errorCode = FieldChains.addTaggedField(options, optionsTag, "errorCode");
    TagProperty errorCodeTag = new TagProperty();
    errorCodeTag.tag = 2;
    VarHandle.storeStoreFence();
    errorCode.withProperty(errorCodeTag);
    errorCode.build();
  }

  // Rejects every value: a null value fails on the throw, anything else is the wrong type.
  @Override
  public void encode(final Object value, final Object context) {
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      // Throwing null raises a NullPointerException, so a null value also ends in an exception.
      throw null;
    }
    throw new ClassCastException();
  }
}
