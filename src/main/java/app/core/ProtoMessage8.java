/*
 * Protobuf message class with default values: both lists and the map start empty, and startIndex
 * and endIndex start at -1. A default instance is registered once when the class loads, and
 * dynamicMethod answers the runtime's numbered requests using that instance.
 */
package app.core;

public final class ProtoMessage8 extends GeneratedMessage3 {
   private static final ProtoMessage8 defaultInstance = new ProtoMessage8();
   private int flags;
   private int startIndex = -1;
   private int endIndex = -1;
   private ProtoList leftList;
   private ProtoMap mapField;
   private ProtoList rightList;

   public ProtoMessage8() {
      ProtoList emptyList = ProtoLists.EMPTY;
      this.leftList = emptyList;
      this.mapField = ProtoMaps.EMPTY;
      this.rightList = emptyList;
   }

   static {
      GeneratedMessage3.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage3 other) {
      // Shifting by one maps method 1 to the byte 1, 3 to message info built over the default
      // instance, 4 to a new message, 5 to a builder and 6 to the default instance. Method 2 and
      // unknown numbers give null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         ProtoMessage8 instance = defaultInstance;
         return new ProtoMessageInfo(instance, "", objects);
      case 3:
         return new ProtoMessage8();
      case 4:
         return new ProtoBuilder2(defaultInstance);
      case 5:
         return defaultInstance;
      default:
         return null;
      }
   }
}
