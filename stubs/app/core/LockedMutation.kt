// Stand-in for the block that runs a clock-dial rotation under its state's mutation lock (MutatorMutex.mutate); its body is not in the first commit.
package app.core

class LockedMutation(
    val priority: SessionTrigger,
    val lock: MutationGuard,
    val block: RotateTask,
    completion: Any?,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("The clock dial's locked rotation is not in the first commit")
    }
}
