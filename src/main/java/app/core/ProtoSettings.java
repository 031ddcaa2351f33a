/*
 * Generated message type whose fields are a bit word, a name object selected by nameCase, several
 * flags and counters, two floats and three nested messages. The static block registers the shared
 * default. dispatchMethod answers numbered requests for initialized state, schema info, new
 * instances, a builder and the default instance.
 */
package app.core;

public final class ProtoSettings extends GeneratedMessage3 {
    private int bits;
    private Object name;
    private boolean enabled;
    private boolean hidden;
    private FaceSchemaMessage style;
    private int count;
    private boolean locked;
    private boolean pinned;
    private ExtraMessage extra;
    private boolean visible;
    private float alpha;
    private float scale;
    private ThemeMessage theme;
    /**
     * nameCase starts at 0 and position at -1, so a new message has no name case selected and no
     * position set.
     */
    private int nameCase = 0;
    private int position = -1;

    private static final ProtoSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessage3.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public ProtoSettings() {
    }

    @Override
    public final Object dispatchMethod(final int op, final GeneratedMessage3 arg0) {
        switch (op - 1) {
            case 0:
                // Returns the memoized state, which is 2 until a default-branch call has set it to
                // 0 or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The schema array names SettingsVariant.class fourth and SettingsItem.class last,
                // between its other entries.
                return new ProtoMessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        SettingsVariant.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        SettingsItem.class
                });
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(ProtoSettings.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Op 2 and any op not listed land here. They set memoizedIsInitialized to 0 when arg0
            // is null and to 1 otherwise, and return null.
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                    return null;
                }
        }
    }

    private byte memoizedIsInitialized = 2;

}
