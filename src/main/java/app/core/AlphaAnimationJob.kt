/*
 * Animates the host toward full alpha when enabled, otherwise toward 0.8, using target.
 */
package app.core

class AlphaAnimationJob(
    private val host: PlainAnimatable,
    private val enabled: Boolean,
    private val target: StrokeEffectFactory
) {
    suspend fun run() {
        val alpha = if (enabled) 1.0f else 0.8f
        host.animateTo(alpha, target)
    }
}
