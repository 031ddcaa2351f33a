/*
 * Defines a message type with a version number and three strings that start at 0 or empty, plus an
 * untyped value_. One default instance is created and registered when the class loads.
 * dynamicMethod returns that instance, new instances, a builder or a ProtoMessageInfo by request
 * number.
 */
package app.core;

public final class SettingsMessage extends GeneratedMessage3 {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int version_ = 0;
    private String title_ = "";
    private String subtitle_ = "";
    private String summary_ = "";
    private Object value_;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage3.registerDefault(SettingsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage3 arg) {
        // Request 2 and numbers outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
