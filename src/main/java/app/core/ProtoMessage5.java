/*
 * Message type with a position, a latitude and a longitude, where bit 1 of bitField records that a
 * position has been set. dynamicMethod answers numbered requests using the shared default instance
 * registered in the static block.
 */
package app.core;

public final class ProtoMessage5 extends GeneratedMessage3 {
    private int bitField;
    private GeoPosition position;
    private double latitude;
    private double longitude;
    private static final ProtoMessage5 defaultInstance = new ProtoMessage5();

    public static PositionBuilder newBuilder() {
        return (PositionBuilder) defaultInstance.toBuilder();
    }

    /**
     * Sets the field and its presence bit together, so a later check of bitField & 1 sees the
     * position as set.
     */
    public static void setPosition(ProtoMessage5 instance, GeoPosition position) {
        instance.position = position;
        instance.bitField |= 1;
    }

    static {
        GeneratedMessage3.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage3 other) {
        // Cases are offset by one: method 1 returns 1, 3 the message info, 4 a new empty message,
        // 5 a builder on the default instance and 6 the default instance itself. Method 2 and any
        // other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoMessage5 instance = ProtoMessage5.defaultInstance;
                return new ProtoMessageInfo(instance, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new PositionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
