// Stand-in name for Kotlin's CoroutineSingletons: the marker is the real COROUTINE_SUSPENDED.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Typed Object because the real enum is final; see hx0. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
