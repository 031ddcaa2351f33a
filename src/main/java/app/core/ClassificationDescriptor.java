/*
 * Builds, once at class initialization, a descriptor over four fields (category,
 * classificationConfidence, trackingId and labelCount) tagged 1 to 4 in that order, and exposes
 * one shared instance as the encoder. Its encode never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

// Descriptor singleton for the Classification message
public final class ClassificationDescriptor implements Encoder {

  public static final ClassificationDescriptor INSTANCE = new ClassificationDescriptor();

  static {
    DescriptorBuilder first = Analytics.create("category");
    ConfigValue firstSpec = new ConfigValue();
    firstSpec.tag = 1;
    // The fence keeps the tag store ordered before later stores, so the spec is not seen with its
    // tag unset once it is handed to the builder.
    VarHandle.storeStoreFence();
    DescriptorBuilder second = FieldBuilder.configField(first, firstSpec, "classificationConfidence");
    ConfigValue secondSpec = new ConfigValue();
    secondSpec.tag = 2;
    VarHandle.storeStoreFence();
    DescriptorBuilder third = FieldBuilder.configField(second, secondSpec, "trackingId");
    ConfigValue thirdSpec = new ConfigValue();
    thirdSpec.tag = 3;
    VarHandle.storeStoreFence();
    DescriptorBuilder fourth = FieldBuilder.configField(third, thirdSpec, "labelCount");
    ConfigValue fourthSpec = new ConfigValue();
    fourthSpec.tag = 4;
    VarHandle.storeStoreFence();
    fourth.addAnnotation(fourthSpec);
    fourth.toRecord();
  }

  @Override
  public void encode(Object msg, Object stream) {
    if (msg == null) {
      Descriptor context = (Descriptor) stream;
      throw null;
    }
    throw new ClassCastException();
  }
}
