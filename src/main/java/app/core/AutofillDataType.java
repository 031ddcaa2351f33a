/*
 * Wraps a single byte type code as a value object; equality, hash and text form all come from that
 * byte alone, so two instances with the same code are interchangeable as keys.
 */
package app.core;

public final class AutofillDataType implements ContentDataType {
    public byte type;

    @Override
    public final boolean equals(Object obj) {
        byte localType = this.type;
        boolean isSameClass = obj instanceof AutofillDataType;
        return isSameClass && localType == ((AutofillDataType)obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        byte typeValue = this.type;
        return HashingUtils.buildString(typeValue, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
