// Stand-in for Compose animation's InfiniteTransition frame step under a renamed name: takes each frame's time and the duration scale.
package app.core

interface TickTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
