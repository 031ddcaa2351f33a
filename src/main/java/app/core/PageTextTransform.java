/*
 * Apply receives a boxed Integer page index and renders it inside try-with-resources, so the page
 * is closed on success or failure. It returns the recognizer result's text field.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

/**
 * Kind 3: the text of one page of a scanned PDF. The page is rendered to a white bitmap of its size
 * and read by the text recognizer; a page that fails gives an empty string.
 */
public final class PageTextTransform implements ComposeContent {
    public final byte kind;
    public PdfRenderer renderer;
    public fca recognizer;

    public PageTextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object pageIndex) {
        // PdfRenderer allows only one open page at a time, so closing this page is what lets the
        // next index be opened.
        try (PdfRenderer.Page page = renderer.openPage((Integer) pageIndex)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // A new ARGB bitmap starts fully transparent. Filling it with opaque white first puts
            // the page's marks on a white ground wherever the PDF paints nothing.
            bitmap.eraseColor(0xFFFFFFFF);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return ((xt5) kua.a(recognizer.l(ai2.a(bitmap)))).b;
        } catch (Exception e) {
            return "";
        }
    }
}
