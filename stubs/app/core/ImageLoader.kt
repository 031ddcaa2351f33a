// Stand-in for Compose's MutableInteractionSource as R8 renamed it: where a node emits the interactions it starts and ends.
package app.core

interface ImageLoader {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
