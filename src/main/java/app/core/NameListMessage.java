/*
 * Message type with one string, two ints and a list; its schema lookups go through dynamicMethod.
 * When the class loads, the static block creates the shared default instance and registers it with
 * GeneratedMessage3. dynamicMethod answers each request by index with the initialized flag, schema
 * info, a new instance, a builder or the default instance.
 */
package app.core;

public final class NameListMessage extends GeneratedMessage3 {
    private static final NameListMessage DEFAULT_INSTANCE;

    static {
        NameListMessage instance = new NameListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage3.registerDefaultInstance(NameListMessage.class, instance);
    }

    // field names are resolved reflectively by the message schema
    private String zbf = "";
    private int zbd;
    private ProtoList zbg;
    private int zbe;

    public NameListMessage() {
        // The list starts as the shared empty list, not null.
        zbg = ProtoLists.EMPTY;
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage3 message) {
        // The request code is shifted down by one: methodToInvoke 3 becomes index 2 and returns
        // the schema info. Index 1 and any unlisted value return null.
        int index = methodToInvoke - 1;

        switch (index) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] fields = new Object[]{"", "", "", "", ProtoNames.verifier};
                NameListMessage instance = DEFAULT_INSTANCE;
                ProtoMessageInfo info = new ProtoMessageInfo(instance, "", fields);
                return info;

            case 3:
                return new NameListMessage();

            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
