// Stand-in for Compose's MutableIntState: an int value a composition reads and code writes.
package androidx.compose.runtime

/**
 * Unlike Compose, this is not a MutableState<Int>: value is read-only, so writes go through
 * intValue.
 */
interface MutableIntState : State<Int> {
    var intValue: Int

    override val value: Int get() = intValue
}
