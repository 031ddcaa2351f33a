// Stand-in for Compose foundation's ScrollScope: where a scroll consumes a distance.
package androidx.compose.foundation.gestures

interface ScrollScope {
    /** Scrolls by the distance and gives what was consumed. */
    fun scrollBy(pixels: Float): Float
}
