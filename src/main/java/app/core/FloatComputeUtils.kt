/*
 * Runs a FloatCompute block through state.scroll and returns the float that the block leaves in a
 * shared BoxedFloat.
 */
package app.core

object FloatComputeUtils {
	suspend fun computeFloat(state: ScrollHost, amount: Float, factory: StrokeEffectFactory): Float {
		val result = BoxedFloat()
		val block = FloatCompute(amount, factory, result, null)
		state.scroll(CoroutineDispatchers.Default, block)
		return result.value
	}
}
