/*
 * Message type with seven fields that registers its default instance when the class loads and
 * answers the generic dispatch calls through that one shared default.
 */
package app.core;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int index_;
    private int score_;
    private float ratio_;
    private boolean enabled_;
    private boolean visible_;
    private String title_ = "";
    private String value_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        // The code is shifted down by one: 1 returns byte 1, 3 returns the message info, 4 a fresh
        // instance, 5 a builder seeded from the default, 6 the default itself; 2 and every other
        // code return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
