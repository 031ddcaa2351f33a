// Stand-in for Kotlin's CoroutineSingletons as R8 renamed it (like hx0): the marker is the real COROUTINE_SUSPENDED.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Typed Object: the real enum is final, so a local of this type is mended to Object where it is read. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
