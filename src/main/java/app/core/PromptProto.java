/*
 * A generated message type whose class-wide default instance is registered at class load and
 * answers dynamicMethod requests by number. Requests 3 to 6 return the message info, a new
 * instance, a builder or the default instance; request 1 returns byte 1 and all others null.
 */
package app.core;

public final class PromptProto extends GeneratedMessage3 {
   private static final PromptProto DEFAULT_INSTANCE;
   private int bitField;
   private SettingsMessage settings;
   private FieldList ledger = EmptyFieldList.EMPTY;
   private FieldList entries;

   public PromptProto() {
      // Both list fields start as the same shared empty list object, since ledger is initialised
      // before the constructor body runs.
      this.entries = ledger;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage3 other) {
      switch (method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // The two Class entries give the element types of the two list fields, placed among the
         // layout strings passed to the message info.
         Object[] fields = new Object[]{"", "", "", LedgerItem.class, "", EntryItem.class};
         return new ProtoMessageInfo(DEFAULT_INSTANCE,
            "", fields);
      case 3:
         return new PromptProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      // The default instance is assigned and registered in one step, so it exists before any
      // dynamicMethod call that returns it.
      GeneratedMessage3.registerDefaultInstance(PromptProto.class, DEFAULT_INSTANCE = new PromptProto());
   }
}
