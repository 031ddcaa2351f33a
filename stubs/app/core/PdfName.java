// Stand-in for the PDF library's COSName (a PDF name object), with the names the build's callers read.
package app.core;

public final class PdfName extends PrimitiveValue {
    public static final PdfName CONTENTS = new PdfName("Contents");

    public final String name;

    public PdfName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PdfName{" + name + "}";
    }
}
