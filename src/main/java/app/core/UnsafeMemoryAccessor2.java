/*
 * Reads and writes doubles, floats and booleans at raw offsets through sun.misc.Unsafe. Doubles
 * and floats move as their long and int bit patterns, and booleans go through UnsafeAccess helpers
 * chosen by byte order. Every method switches on variant, but each branch runs the same code, so
 * results never depend on it.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2
extends UnsafeMemoryAccessor3 {
    public final byte variant;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte variant) {
        // The parent always receives 4, and the caller's byte is kept only in variant.
        super(unsafe, (byte)4);
        this.variant = variant;
    }

    @Override
    public final double getDouble(long l, Object object) {
        switch (this.variant) {
            default: {
                // Reads eight bytes at offset l of object as a long and reinterprets them as a
                // double.
                return Double.longBitsToDouble(this.unsafe.getLong(object, l));
            }
            case 0: 
        }
        return Double.longBitsToDouble(this.unsafe.getLong(object, l));
    }

    @Override
    public final void putDouble(Object object, long l, double d) {
        switch (this.variant) {
            default: {
                // doubleToLongBits turns every NaN into one canonical NaN bit pattern before the
                // store.
                long l2 = Double.doubleToLongBits(d);
                this.unsafe.putLong(object, l, l2);
                return;
            }
            case 0: 
        }
        long l3 = Double.doubleToLongBits(d);
        this.unsafe.putLong(object, l, l3);
    }

    @Override
    public final boolean getBoolean(long l, Object object) {
        switch (this.variant) {
            default: {
                // bigEndian is read on every call and selects the helper that matches the
                // platform's byte order.
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getBooleanBigEndian(l, object);
                }
                return UnsafeAccess.getBooleanLittleEndian(l, object);
            }
            case 0: 
        }
        if (UnsafeAccess.bigEndian) {
            return UnsafeAccess.getBooleanBigEndian(l, object);
        }
        return UnsafeAccess.getBooleanLittleEndian(l, object);
    }

    @Override
    public final void putBoolean(Object object, long l, boolean bl) {
        switch (this.variant) {
            default: {
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putBooleanBigEndian(object, l, bl);
                    return;
                }
                UnsafeAccess.putBooleanLittleEndian(object, l, bl);
                return;
            }
            case 0: 
        }
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putBooleanBigEndian(object, l, bl);
            return;
        }
        UnsafeAccess.putBooleanLittleEndian(object, l, bl);
    }

    @Override
    public final float getFloat(long l, Object object) {
        switch (this.variant) {
            default: {
                // Reads four bytes at offset l as an int and reinterprets them as a float.
                return Float.intBitsToFloat(this.unsafe.getInt(object, l));
            }
            case 0: 
        }
        return Float.intBitsToFloat(this.unsafe.getInt(object, l));
    }

    @Override
    public final void putFloat(Object object, long l, float f) {
        switch (this.variant) {
            default: {
                // floatToIntBits turns every NaN into one canonical bit pattern before the
                // four-byte store.
                this.unsafe.putInt(object, l, Float.floatToIntBits(f));
                return;
            }
            case 0: 
        }
        this.unsafe.putInt(object, l, Float.floatToIntBits(f));
    }
}
