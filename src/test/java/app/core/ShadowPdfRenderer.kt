// Stand-in for the platform's native PDF reader (pdfium), which Robolectric does not have: Apache PDFBox loads the document and draws its pages into the bitmaps.
package app.core

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.awt.image.BufferedImage
import java.io.FileInputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Replaces PdfRenderer's native side. The constructor loads the whole file into a PDFBox document.
 * Pages are real PdfRenderer.Page objects, and their shadow looks up size and drawing in that
 * document by index.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @org.robolectric.annotation.RealObject
    private lateinit var real: PdfRenderer
    /**
     * Set in the constructor and closed by close; pages reach it through their owner.
     */
    private lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // The descriptor stays the caller's to close, as on the platform.
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readAllBytes())
    }

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page =
        ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() {
        document.close()
    }

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private lateinit var owner: ShadowPdfRenderer
        private var index = 0

        @Implementation
        fun __constructor__(owner: PdfRenderer, index: Int) {
            // Shadow.extract returns the renderer's shadow, whose document this page reads.
            this.owner = Shadow.extract(owner)
            this.index = index
        }

        /** The page's size in points, as the platform gives it. */
        @Implementation
        fun getWidth(): Int = owner.document.getPage(index).cropBox.width.toInt()

        /**
         * Both sizes truncate the crop box to whole points.
         */
        @Implementation
        fun getHeight(): Int = owner.document.getPage(index).cropBox.height.toInt()

        /** Draws the page scaled to the bitmap's size over what the bitmap holds. */
        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            val width = destination.width
            val height = destination.height
            val pixels = IntArray(width * height)
            // The bitmap's current pixels are copied into the image first, so the page is drawn
            // over them rather than replacing them.
            destination.getPixels(pixels, 0, width, 0, 0, width, height)
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
            image.setRGB(0, 0, width, height, pixels, 0, width)
            // The scale is the bitmap width over the page width, so a 612-point page in a
            // 306-pixel bitmap renders at 0.5. drawImage then stretches the result to the exact
            // bitmap size.
            val page = PDFRenderer(owner.document).renderImage(index, width / getWidth().toFloat(), ImageType.ARGB)
            val graphics = image.createGraphics()
            graphics.drawImage(page, 0, 0, width, height, null)
            graphics.dispose()
            // The composed pixels are written back into the caller's bitmap.
            image.getRGB(0, 0, width, height, pixels, 0, width)
            destination.setPixels(pixels, 0, width, 0, 0, width, height)
        }

        @Implementation
        fun close() {
        }
    }
}
