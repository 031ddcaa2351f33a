package app.core;

/**
 * Wraps a marked-content reference dictionary. Every accessor reads and writes that dictionary
 * directly.
 */
public class MarkedContentRef implements Metadata {
    public static final String TYPE = "MCR";

    private final PdfDictionary dictionary;

    /**
     * Creates a new MCR aka MarkedContentRef.
     */
    public MarkedContentRef() {
        dictionary = new PdfDictionary();
        // New references are tagged with the MCR type. The dictionary constructor leaves the type
        // as it finds it.
        dictionary.setNameValue(PdfName.TYPE, TYPE);

    }

    /**
     * Creates a new MCR aka MarkedContentRef from an existing dictionary.
     *
     * @param dic The existing dictionary
     */
    public MarkedContentRef(PdfDictionary dic) {
        // The dictionary is kept by reference, so the setters also change the caller's dictionary.
        dictionary = dic;
    }

    @Override
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public int getMcid() {
        // Returns -1 when no MCID entry is present.
        return getDictionary().getInt(PdfName.MCID, null, -1);
    }

    public void setMcid(int mcid) {
        getDictionary().setInt(PdfName.MCID, mcid);
    }

    /**
     * The page containing the marked content.
     *
     * @return The page of the MCR, if set.
     */
    public PdfPage getPageRef() {
        // Throws ClassCastException if the page entry holds something other than a dictionary.
        PdfDictionary page = (PdfDictionary) getDictionary().getDictionaryObject(PdfName.PAGE);
        // Each call makes a new PdfPage wrapper. Returns null when no page is set.
        return page != null ? new PdfPage(page) : null;
    }

    /**
     * The page containing the marked content.
     *
     * @param value The page reference.
     */
    public void setPageRef(PdfPage value) {
        getDictionary().setItem(PdfName.PAGE, value);
    }

    @Override
    public String toString() {
        return "mcid=" + getMcid();
    }
}
