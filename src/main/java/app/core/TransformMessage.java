/*
 * Message type with four float fields and an int, served through i. The operation number picks the
 * constant initialization flag, a ProtoMessageInfo schema, a new instance, a
 * DefaultInstanceWrapper, or the shared default registered with w07 at class load.
 */
package app.core;

import o.w07;

public final class TransformMessage extends w07 {
    private static final TransformMessage defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        TransformMessage message = new TransformMessage();
        defaultInstance = message;
        w07.d(TransformMessage.class, message);
    }

    @Override
    public final Object i(int i, w07 message) {
        switch (i - 1) {
            case 0:
                // Returns the fixed value 1 rather than a stored flag.
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                TransformMessage defaultInstance = TransformMessage.defaultInstance;
                return new ProtoMessageInfo(defaultInstance, "", fields);
            case 3:
                return new TransformMessage();
            case 4:
                return new DefaultInstanceWrapper(TransformMessage.defaultInstance);
            case 5:
                return TransformMessage.defaultInstance;
            // Operation 2 and numbers outside 1 to 6 return null.
            default:
                return null;
        }
    }
}
