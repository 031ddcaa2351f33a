package app.core;

import sun.misc.Unsafe;

// Memory accessor using the Unsafe API for raw field reads and writes.
public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor3 {

  /**
   * Every switch below runs the same code in both branches, so mode changes nothing in this class.
   */
  public final byte mode;

  // Read a double from memory at the given offset.
  // Reads a Long at the offset, converts to double via bits.
  @Override
  public final double getDouble(long offset, Object object) {
    switch(mode) {
      case 0:
        // This reverses putDouble: the eight bytes at offset are read as a long and reinterpreted
        // bit for bit.
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
      default:
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
    }

  }

  // Read a float from memory at the given offset.
  // Reads an Int at the offset, converts to float via bits.
  @Override
  public final float getFloat(long offset, Object object) {
    switch(mode) {
      case 0:
        // This reverses putFloat: four bytes read as an int and reinterpreted as a float.
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
      default:
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
    }

  }

  // Write a boolean to memory at the given offset as a byte 1 or 0.
  @Override
  public final void putBoolean(Object object, long offset, boolean value) {
    switch(mode) {
      case 0:
        // useDirect is read on every call, so a change to it takes effect on the next write.
        if (UnsafeHelper.useDirect) {
          // A boolean is stored as a single byte, 1 or 0, which getBoolean reads back.
          UnsafeHelper.putByteDirect(object, offset, value ? (byte)1 : (byte)0);
        } else {
          UnsafeHelper.putByteSafe(object, offset, value ? (byte)1 : (byte)0);
        }
        break;
      default:
        if (UnsafeHelper.useDirect) {
          UnsafeHelper.putByteDirect(object, offset, value ? (byte)1 : (byte)0);
        } else {
          UnsafeHelper.putByteSafe(object, offset, value ? (byte)1 : (byte)0);
        }
        break;
    }

  }

  // Write a byte to memory at the given offset.
  @Override
  public final void putByte(Object object, long offset, byte value) {
    switch(mode) {
      case 0:
        if (UnsafeHelper.useDirect) {
          UnsafeHelper.putByteDirect(object, offset, value);
        } else {
          UnsafeHelper.putByteSafe(object, offset, value);
        }
        break;
      default:
        if (UnsafeHelper.useDirect) {
          UnsafeHelper.putByteDirect(object, offset, value);
        } else {
          UnsafeHelper.putByteSafe(object, offset, value);
        }
        break;
    }

  }

  @Override
  public final void putDouble(Object target, long offset, double data) {
    switch(mode) {
      case 0:
        // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payload bits do
        // not survive a write and read.
        long double_bits = Double.doubleToLongBits(data);
        this.unsafe.putLong(target, offset, double_bits);
        break;
      default:
        long double_bits2 = Double.doubleToLongBits(data);
        this.unsafe.putLong(target, offset, double_bits2);
        break;
    }

  }

  @Override
  public final void putFloat(Object target, long offset, float data) {
    switch(mode) {
      case 0:
        // floatToIntBits collapses every NaN to one pattern, so a NaN payload is lost on the round
        // trip.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(data));
        break;
      default:
        this.unsafe.putInt(target, offset, Float.floatToIntBits(data));
        break;
    }

  }

  // Read a boolean from memory at the given offset.
  @Override
  public final boolean getBoolean(long offset, Object object) {
    switch(mode) {
      case 0:
        return UnsafeHelper.useDirect ? UnsafeHelper.getBooleanDirect(offset, object) : UnsafeHelper.getBooleanSafe(offset, object);
      default:
        return UnsafeHelper.useDirect ? UnsafeHelper.getBooleanDirect(offset, object) : UnsafeHelper.getBooleanSafe(offset, object);
    }

  }

  /**
   * offset must be a field offset valid for the class of each object passed in.
   */
  public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
    // The superclass always gets mode 3, whatever mode is kept on this instance.
    super(unsafe, (byte)3);
    this.mode = mode;
  }
}
