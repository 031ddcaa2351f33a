/*
 * Message class whose static block creates the default instance and registers it with MessageBase.
 * Its dynamicMethod answers numbered requests for the initialization flag, the schema info, new
 * instances, a wrapper and the default instance. The fields have no accessors in this class; they
 * are reached through the schema info.
 */
package app.core;

public final class ProtoMessage2 extends MessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private int indexA;
    private int indexB;
    private int indexC;
    private ColorMessage colorA;
    private ColorMessage colorB;
    private ColorMessage colorC;
    private float weightA;
    private float weightB;
    private float weightC;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;
    private FieldList unknownFields = DefaultValue.EMPTY;
    private String nameValue = "";
    /**
     * Field initializers run in order, so unknownFields, unknownFieldsB, unknownFieldsC and
     * unknownFieldsD all start as the same DefaultValue.EMPTY reference.
     */
    private FieldList unknownFieldsB = unknownFields;
    private FieldList unknownFieldsC = unknownFieldsB;
    private String labelValue = "";
    private FieldList unknownFieldsD = unknownFieldsC;

    private SizeMessage sizeValue;
    private ModeMessage modeValue;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        MessageBase.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase extensionRegistryLite) {
        // Requests are 1-based: i = 1 reads the memoized flag, and 2 sets it to 1 when an argument
        // is passed or to 0 when it is null. i = 3 builds the schema info, 4 a new empty message,
        // 5 a ProtoWrapper around the default instance, and 6 the default instance itself; any
        // other value behaves like 2.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = extensionRegistryLite == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", EntryMessage.class, "", "", "", "", "", ItemMessage.class, "", "", "",
                        ValueMessage.class, "", "", OptionMessage.class, "", "", "", "", "", "", "", "", "",
                        "", "", ValueVerifier.DEFAULT, "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = extensionRegistryLite == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
