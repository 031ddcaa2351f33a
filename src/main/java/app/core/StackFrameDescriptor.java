/*
 * Builds, once at class initialization, a descriptor over status, filename and lineNumber, tagged
 * 1 to 3 in that order, and exposes one shared instance as the encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

// Descriptor singleton for the StackFrame message
public final class StackFrameDescriptor implements Encoder {

  public static final StackFrameDescriptor INSTANCE = new StackFrameDescriptor();

  static {
    DescriptorBuilder first = Analytics.create("status");
    IntSetting firstSpec = new IntSetting();
    firstSpec.tag = 1;
    VarHandle.storeStoreFence();
    DescriptorBuilder second = FieldBuilder.settingField(first, firstSpec, "filename");
    IntSetting secondSpec = new IntSetting();
    secondSpec.tag = 2;
    VarHandle.storeStoreFence();
    DescriptorBuilder third = FieldBuilder.settingField(second, secondSpec, "lineNumber");
    IntSetting thirdSpec = new IntSetting();
    thirdSpec.tag = 3;
    VarHandle.storeStoreFence();
    // The last spec goes to addAnnotation instead of a field call, and toRecord is called only
    // after it, ending the chain.
    third.addAnnotation(thirdSpec);
    third.toRecord();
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
