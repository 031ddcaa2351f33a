/*
 * Builds an "options" descriptor when the class loads, with four named fields numbered 1 to 4
 * (commonEvent, numPartial, numFinal, source) and a fifth number attached as an annotation. invoke
 * encodes nothing. It throws NullPointerException for a null object and ClassCastException for any
 * other object.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventOptionsSchema implements Encoder {
  public static final EventOptionsSchema instance = new EventOptionsSchema();

  static {
    ActionExecutor b = Analytics.create("options");
    Field n = new Field();
    n.number = 1;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withNumberedField(b, n, "commonEvent");
    Field n2 = new Field();
    n2.number = 2;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withNumberedField(b, n2, "numPartial");
    Field n3 = new Field();
    n3.number = 3;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withNumberedField(b, n3, "numFinal");
    Field n4 = new Field();
    n4.number = 4;
    VarHandle.storeStoreFence();
    b = FieldBuilder.withNumberedField(b, n4, "source");
    Field n5 = new Field();
    n5.number = 5;
    VarHandle.storeStoreFence();
    // Number 5 goes through addAnnotation instead of withNumberedField, so it carries no field
    // name.
    b.addAnnotation(n5);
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
