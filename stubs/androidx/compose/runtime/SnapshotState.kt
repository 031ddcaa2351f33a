// Stand-in for Compose's snapshot state factories (mutableStateOf, mutableIntStateOf), on the app.core.MutableState stand-in so writes recompose the compositions that read them.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

private class ComposedMutableState<T>(initial: T) : MutableState<T> {
    private val state = app.core.MutableState(initial)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.getValue() as T
        set(value) = state.setValue(value)
}

private class ComposedMutableIntState(initial: Int) : MutableIntState {
    private val state = app.core.MutableState(initial)

    override var intValue: Int
        get() = state.getValue() as Int
        set(value) = state.setValue(value)
}

/**
 * Unlike Compose, this takes no SnapshotMutationPolicy.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = ComposedMutableState(value)

fun mutableIntStateOf(value: Int): MutableIntState = ComposedMutableIntState(value)
