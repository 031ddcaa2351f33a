/*
 * A generated message with a version code, a label and a list of VersionedItem entries, read
 * through getters and parsed from bytes against a shared default instance. The static block
 * creates and registers that default before any parse. dynamicMethod maps request numbers to
 * values: 1 gives byte 1, 3 the message info, 4 a new instance, 5 a builder, 6 the default
 * instance, and any other number null.
 */
package app.core;

public final class ProtoVersionedMessage extends GeneratedMessage3 {
   private int bitField;
   private int versionCode;
   /**
    * The label starts empty rather than null, so getLabel returns a non-null string until set
    * otherwise.
    */
   private String label = "";
   private FieldList items;
   private static final ProtoVersionedMessage DEFAULT_INSTANCE;

   public ProtoVersionedMessage() {
      // The list starts as the shared empty list, so getItems never returns null on a new
      // instance.
      this.items = EmptyFieldList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage3 arg) {
      // Subtracting 1 shifts request numbers to zero-based cases, e.g. request 3 reaches case 2.
      switch (method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] fields = new Object[]{"", "", "", "", VersionedItem.class};
         return new ProtoMessageInfo(DEFAULT_INSTANCE,
            "", fields);
      case 3:
         return new ProtoVersionedMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public final int getVersionCode() {
      return this.versionCode;
   }

   public final String getLabel() {
      return this.label;
   }

   public final FieldList getItems() {
      return this.items;
   }

   public static ProtoVersionedMessage parseFrom(byte[] data, ParseRegistry registry) throws TokenParseException {
      // Parsing uses the default instance as its prototype and passes the registry through;
      // failures surface as TokenParseException.
      return (ProtoVersionedMessage) GeneratedMessage3.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   static {
      ProtoVersionedMessage instance = new ProtoVersionedMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage3.registerDefaultInstance(ProtoVersionedMessage.class, instance);
   }
}
