// Stand-in for Compose text's Layout.getLineForOffset(offset, upstream) from LayoutCompat.
package app.core

import android.text.Layout

/** The line of [offset]; at a line start, the upstream side is the end of the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
