/*
 * Registers field metadata for an "errorSpace" descriptor when the class loads: a field named
 * "errorCode" tagged 1, then an annotation tagged 2. invoke encodes nothing. It throws
 * NullPointerException for a null object and ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements Encoder {
  public static final ErrorCodeSchema instance = new ErrorCodeSchema();

  static {
    ActionExecutor b = Analytics.create("errorSpace");
    IntSetting fn = new IntSetting();
    fn.value = 1;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withField(b, fn, "errorCode");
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
