// Stand-in for the PDF library's COSName (a PDF name object), with the names the build's callers read.
package app.core;

public final class PdfName extends PrimitiveValue {
    public static final PdfName CONTENTS = new PdfName("Contents");
    public static final PdfName TYPE = new PdfName("Type");
    public static final PdfName SUBTYPE = new PdfName("Subtype");
    public static final PdfName XOBJECT = new PdfName("XObject");
    public static final PdfName IMAGE = new PdfName("Image");
    public static final PdfName FORM = new PdfName("Form");
    public static final PdfName PS = new PdfName("PS");
    public static final PdfName FILTER = new PdfName("Filter");
    public static final PdfName JPX_DECODE = new PdfName("JPXDecode");
    public static final PdfName WIDTH = new PdfName("Width");
    public static final PdfName HEIGHT = new PdfName("Height");
    public static final PdfName BITS_PER_COMPONENT = new PdfName("BitsPerComponent");
    public static final PdfName GROUP = new PdfName("Group");
    public static final PdfName S = new PdfName("S");
    public static final PdfName TRANSPARENCY = new PdfName("Transparency");
    public static final PdfName MCID = new PdfName("MCID");
    /** The page key of a marked-content reference dictionary. */
    public static final PdfName PAGE = new PdfName("Pg");
    /**
     * Names that BorderStyleModel and TypedDictionary read. The first commit gives neither their
     * text nor anything that pins it down, so they stay null here (not invented).
     */
    public static final PdfName DASH_KEY = null;
    public static final PdfName STYLE_KEY = null;
    public static final PdfName WIDTH_KEY = null;
    public static final PdfName EFFECT_KEY = null;
    public static final PdfName PRIMARY_TYPE = null;
    public static final PdfName SECONDARY_TYPE = null;
    public static final PdfName DESCRIPTION_KEY = null;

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
