package app.core

import java.util.concurrent.atomic.AtomicBoolean

/** Shared state of PDF reading. */
object PdfSupport {
    /** Set once the PDF library's resources have been loaded from the app's assets. */
    @JvmField
    val resourcesLoaded = AtomicBoolean(false)
}
