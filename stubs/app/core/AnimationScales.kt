// Stand-in for Compose's durationScale read from a coroutine context under another renamed name (see AnimationScale): there is none here, so 1.
package app.core

import kotlin.coroutines.CoroutineContext

object AnimationScales {
    fun durationScale(context: CoroutineContext): Float = AnimationScale.of(context)
}
