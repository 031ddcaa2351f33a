// Stand-in for the time-picker state a clock-dial drag turns (its running flag and mutation lock); the class is not in the first commit.
package app.core

interface ClockDialState {
    val runningFlag: androidx.compose.runtime.MutableState<Boolean>
    val lock: MutationGuard
}
