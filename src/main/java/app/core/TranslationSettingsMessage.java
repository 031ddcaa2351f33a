/*
 * Declares a generated message type with an int, a float, a string and two list fields,
 * registering its shared default instance with GeneratedMessage3 when the class loads.
 */
package app.core;

public final class TranslationSettingsMessage extends GeneratedMessage3 {
  private static final TranslationSettingsMessage DEFAULT_INSTANCE = new TranslationSettingsMessage();
  private int flags_;
  private float ratio_;
  private String label_ = "";
  private FieldList items_ = EmptyFieldList.EMPTY;
  /**
   * Starts out referring to the same empty list as items_.
   */
  private FieldList otherItems_ = items_;

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicCall(int i, GeneratedMessage3 message) {
    // The index is shifted down by one, so an i of 1 returns the byte 1, 3 builds message info, 4
    // a new instance, 5 a builder and 6 the default instance, while 2 and any other value return
    // null.
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] arrObj = {"", "", "", "", ""};
        TranslationSettingsMessage defaultInstance = TranslationSettingsMessage.DEFAULT_INSTANCE;
        return new ProtoMessageInfo(defaultInstance, "", arrObj);
      }
      case 3: {
        return new TranslationSettingsMessage();
      }
      case 4: {
        return new MessageBuilder(TranslationSettingsMessage.DEFAULT_INSTANCE);
      }
      case 5: {
        return TranslationSettingsMessage.DEFAULT_INSTANCE;
      }
      default:
        return null;
    }
  }

  static {
    GeneratedMessage3.register(TranslationSettingsMessage.class, DEFAULT_INSTANCE);
  }
}
