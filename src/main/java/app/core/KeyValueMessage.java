/*
 * Defines a generated message with an int version (field 1) and an Element keyValue (field 3). A
 * default instance is built and registered in the static block, and newBuilder, parseFrom and the
 * dynamicMethod dispatch all work from it. A new instance starts with keyValue_ set to
 * Element.EMPTY and version_ at 0.
 */
package app.core;

public final class KeyValueMessage extends GeneratedMessage2 {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile Parser2 PARSER;
    private Element keyValue_;
    private int version_;

    static {
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(KeyValueMessage.class, defaultInstance);
    }

    public KeyValueMessage() {
        Element element = Element.EMPTY;
        keyValue_ = element;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(Element element, ExtensionRegistry2 registry) throws InvalidMessageException {
        return (KeyValueMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, element, registry);
    }

    public final void setKeyValue(LiteralElement value) {
        this.keyValue_ = value;
    }

    /**
     * Sets version back to 0, the same value a new instance holds.
     */
    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index from CalendarUtils.methodIndex picks the result: case 3 makes a fresh
        // instance, case 4 a builder over the default, case 5 returns the default itself, and case
        // 2 the field info listing version_ then keyValue_.
        switch (CalendarUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_", "keyValue_"};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so concurrent first calls create only one DefaultParser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CryptoErrors.throwUnsupported();
                return null;
        }
    }

    public final Element getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

}
