/*
 * Defines a protobuf-lite style message with name and value string fields that both default to "".
 * A single default instance is created and registered with the base class when the class loads.
 * handleOperation answers the base class's numbered requests for initialization state, schema
 * info, new instances, builders and the default instance.
 */
package app.core;

public final class NameValueMessage extends ProtoMessageBase {
    private static final NameValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String value = "";

    static {
        NameValueMessage defaultInstance = new NameValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(NameValueMessage.class, defaultInstance);
    }

    @Override
    public Object handleOperation(int operation, ProtoMessageBase modifier) {
        // Operations are numbered from 1, so operation 1 lands on case 0. Operation 2 and any
        // number outside 1 to 6 return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NameValueMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
