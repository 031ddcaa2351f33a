// Stand-in for the platform's native PDF reader (pdfium), which Robolectric does not have: every document has two blank pages, and the pages opened are counted.
package app.core

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @org.robolectric.annotation.RealObject
    private lateinit var real: PdfRenderer

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
    }

    @Implementation
    fun getPageCount(): Int = 2

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        pagesOpened++
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {
    }

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        @Implementation
        fun __constructor__(owner: PdfRenderer, index: Int) {
        }

        @Implementation
        fun getWidth(): Int = 60

        @Implementation
        fun getHeight(): Int = 80

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        }

        @Implementation
        fun close() {
        }
    }

    companion object {
        @JvmStatic
        var pagesOpened = 0
    }
}
