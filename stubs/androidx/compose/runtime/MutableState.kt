// Stand-in for Compose's MutableState: a value a composition reads and code writes.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}
