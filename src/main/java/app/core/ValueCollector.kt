/*
 * Animates from the owner's current position toward the scorer's value for the item, passing scope
 * to animateValue and routing results through a FloatPairAction(1) bound to upstream.
 */
package app.core

import app.core.bt4

suspend fun ValueCollector(upstream: Flow3, scorer: Scorer, item: Item, owner: SeekState, threshold: Float, scope: LifecycleMarker) {
    // Nothing to animate when the target value is NaN
    val target = scorer.score(item)
    if (target.isNaN()) {
        return
    }
    val previous = bt4()
    // A NaN position starts the animation from 0f.
    previous.i = if (!owner.state.position.floatValue().isNaN()) owner.state.position.floatValue() else 0f
    val action = FloatPairAction(1)
    action.state = upstream
    action.target = previous
    animateValue(previous.i, target, threshold, scope, action)
}
