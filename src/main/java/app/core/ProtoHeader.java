/*
 * Extensible message with no fields of its own. Its static block passes a fresh instance to ni8.j
 * and then keeps it as the shared default. The o method serves numbered requests and also records
 * the initialized state in memoizedIsInitialized, a byte that starts at 2.
 */
package app.core;

import app.core.ni8;

public final class ProtoHeader extends ExtensibleMessage {
    private static final ProtoHeader DEFAULT_INSTANCE;

    static {
        final ProtoHeader instance = new ProtoHeader();
        ni8.j(ProtoHeader.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    public static ProtoHeader defaultInstance() {
        return ProtoHeader.DEFAULT_INSTANCE;
    }

    public ProtoHeader() {
        super();
        extensions = ExtensionStore.EMPTY;
        memoizedIsInitialized = 2;
    }

    @Override
    public final Object o(final int op, final ni8 arg0) {
        // The switch uses op - 1, so op 1 returns the stored byte, op 3 returns schema info, op 4
        // a new message, op 5 a builder and op 6 the default instance.
        switch (op -1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return ni8.h(defaultInstance(), "", null);
            case 3:
                return new ProtoHeader();
            case 4:
                return new ProtoHeaderBuilder(defaultInstance(), (byte) 0);
            case 5:
                return defaultInstance();
            // Op 2 and any op not listed land here. They set memoizedIsInitialized to 0 when arg0
            // is null and to 1 otherwise, and return null.
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                } else {
                    this.memoizedIsInitialized = 1;
                    return null;
                }
        }
    }

    private byte memoizedIsInitialized;

}
