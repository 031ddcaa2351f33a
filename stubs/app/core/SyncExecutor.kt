// Stand-in for the pointer-input node that runs an event-handling block (R8 named it SyncExecutor); the stand-in composer has no pointer input, so nothing implements it.
package app.core

interface SyncExecutor {
    fun dispatch(runner: SyncBlockRunner): Any?
}
