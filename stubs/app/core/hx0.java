// Stand-in for Kotlin's CoroutineSingletons as R8 renamed it: the marker is the real COROUTINE_SUSPENDED.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The field is the runtime's own marker object, so a state machine that compares with it or
 * returns it speaks to the real coroutine runtime. It is typed Object: the real enum is final.
 */
public final class hx0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
