// Stand-in name for protobuf-lite's UnsafeUtil (outside code that can't be had): the JVM's Unsafe and the byte-order helpers.
package app.core;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    public static final Unsafe UNSAFE = unsafe;
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final boolean bigEndian = BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A boolean is one byte at its offset; the JVM's Unsafe reads and writes single bytes, so
    // both byte orders come to the same access.

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return unsafe.getByte(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return unsafe.getByte(target, offset) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        unsafe.putByte(target, offset, value ? (byte) 1 : (byte) 0);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        unsafe.putByte(target, offset, value ? (byte) 1 : (byte) 0);
    }
}
