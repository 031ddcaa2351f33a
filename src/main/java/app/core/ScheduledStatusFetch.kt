package app.core

/**
 * Runs a scroll action on viewModel.controller chosen by caseIndex. Case 0 moves to a packed
 * offset. Case 1 runs a ScrollStep as user input. Other cases call settle with delayMillis,
 * passing true only for case 2.
 */
class ScheduledStatusFetch(private val viewModel: ScrollState, private val delayMillis: Long, private val caseIndex: Byte) {
    // Case 0 takes its position from [offset]; the other cases use [delayMillis]
    suspend fun run(offset: PackedOffset? = null): Any? = when (caseIndex.toInt()) {
        // offset must be non-null here; the !! throws otherwise.
        0 -> ScrollActions.moveTo(viewModel.controller, offset!!.packed)
        1 -> {
            viewModel.controller.runWith(SessionTrigger.UserInput, ScrollStep(delayMillis, null))
            Unit
        }
        2 -> {
            viewModel.controller.settle(delayMillis, true)
            Unit
        }
        else -> {
            viewModel.controller.settle(delayMillis, false)
            Unit
        }
    }
}
