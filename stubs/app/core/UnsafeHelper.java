// Stand-in name for protobuf-lite's UnsafeUtil as UnsafeMemoryAccessor names it (direct = big-endian helpers), joined to UnsafeAccess.
package app.core;

public final class UnsafeHelper {
    public static final boolean useDirect = UnsafeAccess.BIG_ENDIAN;

    private UnsafeHelper() {
    }

    public static void putByteDirect(Object target, long offset, byte value) {
        UnsafeAccess.unsafe.putByte(target, offset, value);
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        UnsafeAccess.unsafe.putByte(target, offset, value);
    }

    public static boolean getBooleanDirect(long offset, Object target) {
        return UnsafeAccess.getBooleanBigEndian(offset, target);
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        return UnsafeAccess.getBooleanLittleEndian(offset, target);
    }
}
