// Stand-in for the block TimedCancelLambda.runStage runs in the stage's scope (called as ScopedTask, a name the build gives a Compose task); its body is not in the first commit.
package app.core

class ClassifyTask(
    val scope: StageScope,
    val request: ClassifyRequest,
    completion: Any?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? {
        throw UnsupportedOperationException("The classification block is not in the first commit")
    }
}
