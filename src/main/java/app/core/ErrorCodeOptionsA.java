/*
 * Holds one shared encoder. Loading the class builds an "options" descriptor with an "errorCode"
 * entry from two tagged ConfigValue objects, tag 1 then tag 2, and finishes it with toRecord.
 * encode never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeOptionsA implements Encoder
{

  public static final ErrorCodeOptionsA INSTANCE;

  static
  {
    INSTANCE = new ErrorCodeOptionsA();
    ActionExecutor body = Analytics.builder("options");

    ConfigValue optionsBody = new ConfigValue();
    optionsBody.tag = 1;
    // The fence keeps the tag write ordered before the later store that hands the object to the
    // builder.
    VarHandle.storeStoreFence();
    body = UninitializedPropertyAccessException.withConfig(
            body,
            optionsBody,
            "errorCode"
    );

    optionsBody = new ConfigValue();
    optionsBody.tag = 2;
    VarHandle.storeStoreFence();
    body.addConfig(optionsBody);

    body.toRecord();
  }

  @Override
  public final void encode(Object value, Object encoder)
  {
    if (value == null)
    {
      Descriptor fieldDescriptor = (Descriptor) encoder;
      throw null;
    }
    throw new ClassCastException();
  }

}
