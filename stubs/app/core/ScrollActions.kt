// Stand-in for a renamed Compose scroll function that moves a scroll controller to a packed offset; the stand-in renderer has no scroll position, so it does nothing.
package app.core

object ScrollActions {
    suspend fun moveTo(controller: ScrollController, packedOffset: Long): Any? = Unit
}
