/*
 * A protobuf-lite message with eleven fields. dispatch answers the runtime's numbered requests:
 * the initialized flag, the schema info, a new instance, a builder, or the shared default
 * instance. The static initializer builds the default instance and registers it under this class,
 * so the runtime can reach it before any other instance exists.
 */
package app.core;

public final class LayoutMessage extends GeneratedMessage3 {
    // Field names are looked up reflectively by the protobuf runtime.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private NestedLayoutMessage zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage3 arg) {
        // Requests are numbered from 1, so methodToInvoke 1 returns the initialized byte and 4
        // returns a new LayoutMessage. Number 2 and anything above 6 fall to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The objects array lists field names in schema order, with the
                // LayoutEnumVerifiers entries placed among them. Reordering either the array or
                // the fields breaks parsing.
                return new ProtoMessageInfo(defaultInstance,
                        "", new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                LayoutEnumVerifiers.enumVerifier,
                                "",
                                LayoutEnumVerifiers.secondEnumVerifier,
                                "",
                                "",
                                "",
                                "",
                                ""});
            case 3:
                return new LayoutMessage();
            case 4:
                return new LayoutMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    private static final LayoutMessage defaultInstance;

    static {
        defaultInstance = new LayoutMessage();
        GeneratedMessage3.registerDefaultInstance(LayoutMessage.class, defaultInstance);
    }
}
