/*
 * A message type whose default instance is created and registered with GeneratedMessage3 at class
 * load. invokeMethod answers numbered requests with the memoized state, message info, a new
 * instance, a builder or the default.
 */
package app.core;

public final class ModelProto extends GeneratedMessage3 {
    private static final ModelProto DEFAULT_INSTANCE;

    static {
        ModelProto model = new ModelProto();
        DEFAULT_INSTANCE = model;
        GeneratedMessage3.registerDefault(ModelProto.class, DEFAULT_INSTANCE);
    }

    private int flags_;
    private ModelInfoProto modelInfo_;
    private OutputSpecProto outputSpec_;
    private ConfigProto config_;
    private boolean enabled_;
    private byte memoizedState = 2;

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessage3 arg) {
        // The request number is shifted down by one. So 1 reads memoizedState and 3 to 6 reach
        // cases 2 to 5. Any other number, 2 included, stores 0 (null arg) or 1 in memoizedState
        // and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedState;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ModelProto();
            case 4:
                return new ModelProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
