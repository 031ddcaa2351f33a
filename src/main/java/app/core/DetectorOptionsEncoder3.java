package app.core;

import java.lang.invoke.VarHandle;

/**
 * Field metadata for "detectorOptions" (tag 1), "errorCode" (tag 2) and "durationMs" (tag 3). Its
 * encode method never returns normally.
 */
public final class DetectorOptionsEncoder3 implements Encoder {

  public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

  // Field descriptors: "detectorOptions" (tag 1), "errorCode" (tag 2), then "durationMs" (tag 3).
  static {
    FieldBuilder detectorOptions = Analytics.field("detectorOptions");
    ProtoTagProperty detectorOptionsTag = new ProtoTagProperty();
    detectorOptionsTag.tag = 1;
    // The fence orders each tag store before that property is chained to the next field.
    VarHandle.storeStoreFence();
    FieldBuilder errorCode = FieldChains.addProtoTaggedField(detectorOptions, detectorOptionsTag, "errorCode");
    ProtoTagProperty errorCodeTag = new ProtoTagProperty();
    errorCodeTag.tag = 2;
    VarHandle.storeStoreFence();
    FieldBuilder durationMs = FieldChains.addProtoTaggedField(errorCode, errorCodeTag, "durationMs");
    ProtoTagProperty durationMsTag = new ProtoTagProperty();
    durationMsTag.tag = 3;
    VarHandle.storeStoreFence();
    // The last field takes its property directly, because no further field follows.
    durationMs.withProperty(durationMsTag);
    durationMs.build();
  }

  // Rejects every value: a null value fails on the throw, anything else is the wrong type.
  @Override
  public void encode(final Object value, final Object context) {
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      // Throwing null raises a NullPointerException.
      throw null;
    }
    throw new ClassCastException();
  }
}
