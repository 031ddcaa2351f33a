// Stand-in for a renamed Compose pointer-input scope whose suspend process() the gesture lambdas call; no gestures here.
package app.core

open class PointerEventData {
    /** There are no pointer events here, so there is nothing to process. */
    open suspend fun process() {
    }
}
