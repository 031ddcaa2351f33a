// Stand-in for Compose's PointerInputModifierNode as R8 renamed it: told of each pointer event in each pass.
package app.core

interface PointerInputHandler {
    fun onStateChanged(cj: PointerEventInfo, state: EventPass, lastPos: Long)
}
