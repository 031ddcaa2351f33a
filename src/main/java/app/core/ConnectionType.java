/*
 * Four numbered connection kinds; each number is kept as a byte and returned widened to int.
 */
package app.core;

public enum ConnectionType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte value;

    private ConnectionType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
