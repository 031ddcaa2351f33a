/*
 * Runs one of two suspend actions chosen by kind and always returns Unit. Kind 0 hands the text,
 * timeMillis as timeout and the argument cast to TextClassifier to ClassificationRunner.classify.
 * Any other kind animates from 0 toward a target derived from timeMillis, with a StepCallback
 * holding the progress, mapper and scope.
 */
package app.core

import android.view.textclassifier.TextClassifier

class TextClassifyCoroutine(
    private val kind: Byte,
    private val timeMillis: Long,
    private val text: Any?,
    private val callback: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(classifier: Any?): Any? {
            when (kind.toInt()) {
                0 -> {
                    val runner = callback as ClassificationRunner
                    val timeout = timeMillis
                    val sequence = text as CharSequence
                    val textClassifier = classifier as TextClassifier
                    runner.classify(sequence, timeout, textClassifier)
                }
                else -> {
                    val mapper = callback as DistanceMapper
                    val scope = classifier as StepScope
                    // Here timeMillis only feeds mapper.map, whose result is the animation's end
                    // value.
                    val target = mapper.map(timeMillis)
                    val progress = text as ProgressRef
                    val step = StepCallback(6)
                    step.first = progress
                    step.second = mapper
                    step.third = scope
                    FloatAnimator.animate(0.0f, target, block = step)
                }
            }
            // Results of classify and animate are discarded.
            return Unit
    }
}
