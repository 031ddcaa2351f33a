// Stand-in for the renamed runner whose fetchAll ViewCompositionLambda.runModel awaits: its body is not in the first commit, so it fetches nothing.
package app.core

class ModelRunner {
    fun fetchAll(): Any? = emptySet<Any?>()
}
