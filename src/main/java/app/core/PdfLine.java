/*
 * Immutable text line tagged with a kind byte; equality and hashing use both fields.
 */
package app.core;

public final class PdfLine {
    public final byte kind;
    public final String text;

    public PdfLine(int i, String str) {
        // A null text throws here, so text is never null afterwards.
        str.getClass();
        this.text = str;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap: 300 is stored as 44.
        this.kind = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PdfLine) && Objects2.equal(this.text, ((PdfLine) obj).text) && this.kind == ((PdfLine) obj).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PdfLine(text=" + this.text + ", kind=" + ((int) this.kind) + ")";
    }
}
