// Stand-in name for protobuf-lite's UnsafeUtil.MemoryAccessor, the base of the raw field accessors (outside code that can't be had).
package app.core;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor3 {
    public final Unsafe unsafe;
    public final byte kind;

    protected UnsafeMemoryAccessor3(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }
}
