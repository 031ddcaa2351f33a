/*
 * Animates from the current scoring position toward the scorer's value for the input, using the
 * seek state's spec and routing results through a FloatPairAction bound to upstream.
 */
package app.core

import app.core.bt4

suspend fun ThresholdCollector(upstream: Flow3, scorer: Scorer, input: Any?, state: ScoringState, threshold: Float) {
    // Nothing to animate when the target value is NaN
    val target = scorer.score(input)
    if (target.isNaN()) {
        return
    }
    val previous = bt4()
    // A NaN position starts the animation from 0f.
    previous.i = if (!state.position.floatValue().isNaN()) state.position.floatValue() else 0f
    val spec = (state.holder.value as SeekState).spec
    val action = FloatPairAction(0)
    action.state = upstream
    action.target = previous
    animateValue(previous.i, target, threshold, spec, action)
}
