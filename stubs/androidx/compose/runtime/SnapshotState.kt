// Stand-in for Compose's snapshot state factories (mutableStateOf, mutableIntStateOf): plain holders.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

private class PlainMutableState<T>(override var value: T) : MutableState<T>

private class PlainMutableIntState(override var intValue: Int) : MutableIntState

fun <T> mutableStateOf(value: T): MutableState<T> = PlainMutableState(value)

fun mutableIntStateOf(value: Int): MutableIntState = PlainMutableIntState(value)
