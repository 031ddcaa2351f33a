/*
 * Looks up offsets through a LineLayout and caches one result under an integer key. It also adds
 * scroll deltas from a ScrollConsumer into that cached value. layout is cast to whichever type the
 * called method needs.
 */
package app.core

class LineOffsetTracker(
    var layout: Any? = null,
) {
    var cachedKey = 0
    var cachedOffset = 0.0f

    suspend fun accumulateScroll(delta: Float) {
        val offsetDelta = ((layout as ScrollConsumer).consume(delta) as Number).toFloat()
        // The accumulated scroll is not tied to any cache key, so the cached entry is dropped.
        cachedOffset += offsetDelta
        cachedKey = -1
    }

    @Suppress("UNCHECKED_CAST")
    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = layout as LineLayout
        val boundarySign = if (upstream) {
            val adjusted = lineForOffset(layout.textLayout, offset, upstream)
            // Set to 1 only when an upstream offset sits at its line's start or end.
            if (offset == layout.textLayout.getLineStart(adjusted) || offset == layout.lineEnd(adjusted)) 1 else 0
        } else 0

        // The key packs the offset and both flags as offset*4 plus 0 to 3. For example, offset 5,
        // primary and not on a boundary gives 21.
        val priority = offset * 4 + if (primary) (if (boundarySign == 0) 1 else 0) else (if (boundarySign == 0) 3 else 2)
        if (cachedKey == priority) return cachedOffset

        val result = if (primary) layout.primaryOffset(offset, upstream) else layout.secondaryOffset(offset, upstream)
        // A result is stored only when cache is true, but a hit is returned even when it is false.
        if (cache) {
            cachedKey = priority
            cachedOffset = result
        }
        return result
    }
}
