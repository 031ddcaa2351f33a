/*
 * Wraps one boolean as a primitive value and offers shared TRUE and FALSE instances next to two
 * fixed byte arrays.
 */
package app.core;

public final class BooleanValue2 extends PrimitiveValue {
    public static final byte[] TRUE_BYTES = new byte[]{(byte) 116, (byte) 114, (byte) 117, (byte) 101};
    public static final byte[] FALSE_BYTES = new byte[]{(byte) 102, (byte) 97, (byte) 108, (byte) 115, (byte) 101};
    public static final BooleanValue2 TRUE = new BooleanValue2(true);
    public static final BooleanValue2 FALSE = new BooleanValue2(false);
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // String.valueOf gives the lowercase word true or false, so the text form follows the
        // wrapped flag and not the byte arrays.
        return String.valueOf(this.value);
    }
}
