/*
 * Both methods just call process() on the given PointerEventData and return Unit, behaving
 * identically.
 */
package app.core

internal class JobRunLambda {
    suspend fun runFirst(layoutSliderControl: PointerEventData): Any {
        layoutSliderControl.process()
        return Unit
    }

    suspend fun runSecond(jvmErasure: PointerEventData): Any {
        jvmErasure.process()
        return Unit
    }
}
