// Stand-in for Compose's rememberSaveable: a remembered value that lives as long as the composition (nothing is saved across processes here).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

/**
 * The inputs are ignored, so unlike Compose a change in them does not reset the value; there is no
 * saver either.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(init)
