/*
 * Defines a message type with a flags int, a timestamp and an item list. Its single default
 * instance is created and registered with GeneratedMessage3 when the class loads. dynamicMethod
 * answers numbered requests with that instance, fresh instances, a builder or a ProtoMessageInfo.
 */
package app.core;

public final class EventMessage extends GeneratedMessage3 {
    private static final EventMessage DEFAULT_INSTANCE;

    private int flags_;
    private long timestamp_;
    private FieldList items_;

    static {
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage3.registerDefault(EventMessage.class, instance);
    }

    public EventMessage() {
        // New instances start with the shared EmptyFieldList, so a fresh message has a non-null,
        // empty item list.
        EmptyFieldList emptyFieldList = EmptyFieldList.INSTANCE;
        items_ = emptyFieldList;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage3 arg) {
        // Requests are numbered from 1: for example, method 1 returns the byte 1 and method 6 the
        // default instance, while method 2 and numbers outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EventMessage();
            case 4:
                return new EventMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
