// Stand-in for kotlin.sequences.generateSequence(seed, next) as R8 renamed it, joined to the real one.
package app.core

object FlowOf {
    @JvmStatic
    fun flowOf(seed: Any?, next: (Any?) -> Any?): kotlin.sequences.Sequence<Any?> = generateSequence(seed, next)
}
