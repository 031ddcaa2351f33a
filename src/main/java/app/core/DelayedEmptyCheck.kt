/*
 * Skips null input, blank text and empty collections. Any other input pauses through
 * Delays.pause(60L), then either delivers a result to MessageHistory in case 0 or starts
 * SyncService.
 */
package app.core

class DelayedEmptyCheck(private val caseIndex: Byte, private val input: Any?, private val target: Any) {
    suspend fun run() {
        val isEmpty = when {
            input == null -> true
            input is CharSequence -> TextChecks.isBlank(input)
            input is Collection<*> -> input.isEmpty()
            else -> false
        }
        if (isEmpty) return
        Delays.pause(60L)
        when (caseIndex.toInt()) {
            0 -> (target as MessageHistory).deliver("brarano_result")
            else -> (target as SyncService).start(null)
        }
    }
}
