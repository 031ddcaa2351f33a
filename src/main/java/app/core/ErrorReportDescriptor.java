/*
 * Builds, once at class initialization, a descriptor over errorCode, imageInfo and isColdCall,
 * tagged 1 to 3 in that order, and offers one shared instance as the encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

// Descriptor singleton for the ErrorReport message
public final class ErrorReportDescriptor implements Encoder {

  public static final ErrorReportDescriptor INSTANCE = new ErrorReportDescriptor();

  static {
    DescriptorBuilder first = Analytics.create("errorCode");
    IntFieldSpec firstSpec = new IntFieldSpec();
    firstSpec.tag = 1;
    VarHandle.storeStoreFence();
    DescriptorBuilder second = FieldBuilder.field(first, firstSpec, "imageInfo");
    IntFieldSpec secondSpec = new IntFieldSpec();
    secondSpec.tag = 2;
    VarHandle.storeStoreFence();
    DescriptorBuilder third = FieldBuilder.field(second, secondSpec, "isColdCall");
    IntFieldSpec thirdSpec = new IntFieldSpec();
    thirdSpec.tag = 3;
    VarHandle.storeStoreFence();
    third.addAnnotation(thirdSpec);
    third.toRecord();
  }

  @Override
  public void encode(Object msg, Object stream) {
    // A null message throws NullPointerException after stream is cast to Descriptor, and any other
    // message throws ClassCastException, so encode never returns.
    if (msg == null) {
      Descriptor context = (Descriptor) stream;
      throw null;
    }
    throw new ClassCastException();
  }
}
