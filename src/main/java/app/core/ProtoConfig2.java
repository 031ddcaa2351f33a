/*
 * Generated message type with a single list field, items, that starts as ProtoLists.EMPTY. Its
 * static block registers one shared default instance with GeneratedMessage3. dispatchMethod serves
 * numbered requests: a constant initialized byte, schema info, a new instance, a builder and the
 * default instance.
 */
package app.core;

public final class ProtoConfig2 extends GeneratedMessage3 {
    private FieldList items = ProtoLists.EMPTY;

    private static final ProtoConfig2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoConfig2();
        GeneratedMessage3.registerDefault(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public ProtoConfig2() {
    }

    @Override
    public final Object dispatchMethod(final int op, final GeneratedMessage3 arg0) {
        // Requests are numbered from 1. Request 1 returns byte 1, request 3 returns the schema
        // info naming ConfigEntry.class, requests 4 to 6 return a new message, a builder and the
        // default instance, and request 2 or any other returns null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(ProtoConfig2.DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntry.class});
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoConfig2Builder(ProtoConfig2.DEFAULT_INSTANCE);
            case 5:
                return ProtoConfig2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
