/*
 * Registers field metadata for a "stageId" descriptor when the class loads: a field named "device"
 * tagged 1, then an annotation tagged 2. invoke never encodes anything. It throws
 * NullPointerException for a null object and ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DeviceStageSchema implements Encoder {
  public static final DeviceStageSchema instance = new DeviceStageSchema();

  static {
    ActionExecutor b = Analytics.create("stageId");
    IntSetting fn = new IntSetting();
    fn.value = 1;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withField(b, fn, "device");
    IntSetting fn2 = new IntSetting();
    fn2.value = 2;
    VarHandle.storeStoreFence();
    b.addAnnotation(fn2);
    b.build();
  }

  @Override
  public final void invoke(Object obj, Object descriptor) {
    if (obj == null) {
      Descriptor target = (Descriptor) descriptor;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
