/*
 * Reads and writes booleans, floats and doubles at raw offsets in an object through
 * sun.misc.Unsafe. Booleans go through UnsafeAccess helpers chosen by its BIG_ENDIAN flag, while
 * floats and doubles are moved as their int or long bit patterns. Every method runs the same code
 * for kind 0 as for any other kind.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeByteAccessor extends UnsafeMemoryAccessor3 {
    public final byte kind;

    public UnsafeByteAccessor(Unsafe unsafe, byte kind) {
        // The superclass always receives byte 6, whatever kind is given; kind is kept only for the
        // switches below.
        super(unsafe, (byte) 6);
        this.kind = kind;
    }

    /**
     * Getters take (offset, target) but setters take (target, offset), so swap the arguments when
     * moving between them.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(offset, target);
                }
                return UnsafeAccess.getBooleanLittleEndian(offset, target);
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(offset, target);
                }
                return UnsafeAccess.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // The stored int holds the float's IEEE bits, so 1.0f reads back from 0x3F800000.
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                // floatToIntBits folds every NaN into one canonical pattern, so a NaN written here
                // may not keep its original bits.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                // The same scheme at 64 bits: 1.0 is stored as 0x3FF0000000000000, and NaN
                // payloads are canonicalized here too.
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }
}
