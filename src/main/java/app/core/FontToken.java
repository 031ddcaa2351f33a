/*
 * Holds one token as text, a byte array and an int kind; asNumber parses the text, and toString
 * prints the byte count for kind 13 and the text with HashingUtils.typeName(kind) otherwise.
 */
package app.core;

public final class FontToken {
    public String text;
    public byte[] charData;
    public int kind;

    public final int asNumber() {
        // Parses as float and truncates toward zero: "3.7" gives 3 and "-2.5" gives -2;
        // non-numeric text throws NumberFormatException and null text NullPointerException.
        final float parsedFloat = Float.parseFloat(this.text);
        return (int) parsedFloat;
    }

    public FontToken() {
    }

    @Override
    public final String toString() {
        // Kind 13 is printed as CHARSTRING with charData's length in place of the text.
        if (this.kind == 13) {
            final StringBuilder append = new StringBuilder("Token[kind=").append("CHARSTRING").append(", data=");
            final int size = charData.length;
            final String append2 = HashingUtils.appendIntAndString(append, size, " bytes]");
            return append2;
        } else {
            final StringBuilder append3 = new StringBuilder("Token[kind=").append(HashingUtils.typeName(this.kind)).append(", text=");
            final String obj = text;
            final String append4 = StringHelpers.append(append3, obj, "]");
            return append4;
        }
    }

    public FontToken(final char ch, final int kind) {
        this.text = Character.toString(ch);
        this.kind = kind;
    }

    public FontToken(final int n, final String s) {
        this.text = s;
        this.kind = n;
    }
}
