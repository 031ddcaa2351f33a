// Stand-in for Kotlin's Continuation as R8 renamed it (h = context, i = resumeWith), joined to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import kotlin.coroutines.CoroutineContext

/**
 * Declared in Kotlin so that a Kotlin class extending ep5 sees resumeWith(Result) implemented here
 * rather than a second resumeWith(Object) beside it.
 */
interface xu0 : kotlin.coroutines.Continuation<Any?> {
    fun h(): CoroutineContext

    fun i(result: Any?)

    override val context: CoroutineContext
        get() = h()

    override fun resumeWith(result: Result<Any?>) {
        i(result.value)
    }

    companion object {
        /** The real continuation as this type: itself when it is one, else a view that forwards to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: kotlin.coroutines.Continuation<*>?): xu0? =
            if (real == null || real is xu0) real as xu0? else Continuation.View(real as kotlin.coroutines.Continuation<Any?>)
    }
}
