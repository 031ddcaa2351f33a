// Stand-in for the task that SessionStateMachine's runWhileKeptAlive runs (the file names it SuspendTask, which here is another class); its body is not in the first commit.
package app.core

interface KeptAliveTask<T> {
    suspend fun run(): T
}
