// Stand-in for the frame block of Compose animation's InfiniteTransition under a renamed name: hands each frame's time and the duration scale to its target.
package app.core

class FrameStep(val kind: Int) : (Long) -> Unit {
    var tickTarget: TickTarget? = null
    var scale: Float = 1f

    override fun invoke(frameTimeNanos: Long) {
        tickTarget?.onFrame(frameTimeNanos, scale)
    }
}
