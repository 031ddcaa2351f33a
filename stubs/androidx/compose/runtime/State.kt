// Stand-in for Compose's State: a value a composition reads.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
