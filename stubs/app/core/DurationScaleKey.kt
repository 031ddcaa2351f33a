// Stand-in for Compose's MotionDurationScale.Key: the coroutine-context key of the animation speed factor.
package app.core

import kotlin.coroutines.CoroutineContext

object DurationScaleKey : CoroutineContext.Key<DurationScaleKey.Scale> {
    /** The context element the key finds (MotionDurationScale); no context carries one by default. */
    interface Scale : CoroutineContext.Element {
        val scaleFactor: Float

        override val key: CoroutineContext.Key<*>
            get() = DurationScaleKey
    }
}
