/*
 * Returns an annotation's Contents entry as text, which serves both as the content string and as
 * the input for building the appearance. A PdfString entry yields its text directly. A stream
 * entry is read in full and decoded as a PdfString. A missing entry or any other type gives an
 * empty string.
 */
package app.core;

import android.util.Log;

import java.io.IOException;

public final class PdfTextExtractor extends PdfAnnotationBase {

    @Override
    public String getContentString() {
        return getContentText();
    }

    @Override
    public void buildAppearance() throws IOException {
        new AppearanceBuilder(this).build(getContentText());
    }

    public String getContentText() {
        String contentText = "";

        PrimitiveValue object = getEntry(PdfName.CONTENTS);
        if (object != null) {
            if (object instanceof PdfString) {
                return ((PdfString) object).getText();
            } else if (object instanceof PdfStream) {
                PdfStream stream = (PdfStream) object;
                PdfInputStream input = null;
                try {
                    input = stream.openInput();
                    byte[] bytes = StreamUtils.toByteArray(input);
                    contentText = new PdfString(bytes).getText();
                } catch (IOException io) {
                    Log.d("PdfBox-Android", "An exception occurred trying to get the content"
                            + " - returning empty string instead", io);
                } finally {
                    // The finally block closes the input on both the success path and the
                    // logged-failure path.
                    StreamUtils.closeQuietly(input);
                }
            }
        }
        return contentText;
    }

    public PdfTextExtractor(PdfDocumentRef document, PdfDictionary dictionary, PdfResources parentResources) {
        super(document, dictionary, parentResources);
    }
}
