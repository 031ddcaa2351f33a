// Stand-in for the Compose runtime's withFrameNanos: with no display, a frame comes as soon as the caller yields (see app.core.ImmediateFrameClock).
@file:JvmName("FrameClockKt")

package androidx.compose.runtime

import app.core.ImmediateFrameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = ImmediateFrameClock.awaitFrame(onFrame)
