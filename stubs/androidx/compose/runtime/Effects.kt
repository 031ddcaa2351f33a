// Stand-in for Compose's remember, rememberCoroutineScope, LaunchedEffect and DisposableEffect at the Kotlin level, on the composition running on this thread (app.core.UiComposer.composing).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import app.core.UiComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The composition running a pass on this thread. Kotlin-level composables here are plain
 * functions (there is no Compose compiler to pass the composer), so they find it here.
 */
fun currentComposer(): UiComposer =
    UiComposer.composing.get() ?: throw IllegalStateException("not inside a composition")

/** The value [calculation] gave on the first pass, kept in this call's slot. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer().remember { calculation() } as T

/** A scope on the main thread that lives as long as the composition. */
fun rememberCoroutineScope(): CoroutineScope =
    remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

/**
 * Runs [block] in a coroutine when [key1] differs from the last pass's (and on the first pass).
 * It starts at once on the composing thread and goes on on the main thread where it suspends.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(1179185413)
    val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    val changed = composer.changed(key1)
    composer.endReplaceableGroup()
    // Unlike Compose, a job launched for an earlier key is not cancelled when the key changes, so
    // both may run.
    if (changed) {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }
}

/** What a DisposableEffect's block ends with: what it would undo when it leaves the composition. */
class DisposableEffectResult(val dispose: () -> Unit)

/** The receiver of a DisposableEffect's block. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect)
}

/**
 * Runs [effect] when [key1] differs from the last pass's (and on the first pass). The stand-in
 * composer never disposes, so the result is kept by nobody.
 */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    if (currentComposer().changed(key1)) {
        DisposableEffectScope().effect()
    }
}
