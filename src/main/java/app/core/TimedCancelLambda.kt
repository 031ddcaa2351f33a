/*
 * cancelAfter waits timeMillis in total, then fails the scope's stored continuation, if any, with
 * a TimeoutEvent. runStage waits, reads a highlight's text and packed range, and runs a
 * ClassifyTask in the worker's context only when both are non-empty.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TimedCancelLambda {
    suspend fun cancelAfter(timeMillis: Long, keyedScope: KeyedScope): Any {
        delay(timeMillis - 8L)
        delay(8L)
        keyedScope.continuation?.resumeWith(Result.failure(TimeoutEvent(timeMillis)))
        return Unit
    }

    suspend fun runStage(runner: StageRunner): Any? {
        runner.delayMillis()
        val highlight = runner.findHighlight() ?: return Unit
        val text: String = (highlight.first as String)
        val range: Long = (highlight.second as TimeValue).packedValue
        val coroutineScope = runner.worker ?: return Unit
        if (text.length == 0 || TimeValue.isEmpty(range)) return Unit
        val request = ClassifyRequest(range, text, null, coroutineScope)
        withContext(coroutineScope.context, ClassifyTask(coroutineScope, request, null, 8))
        return Unit
    }
}
