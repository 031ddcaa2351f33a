/*
 * Suspend helpers that each return Unit. runModel releases its block even when fetchAll throws or
 * returns a non-Set; clearCompositionTag waits on the owner's state flow and, whether the wait
 * finishes or is cancelled, may clear the view's composition-context tag.
 */
package app.core

import android.content.Context
import android.view.View
import com.brarano.siworkhub.R

internal class ViewCompositionLambda {
    suspend fun runModel(arg: ModelRunner, block: ActionBlock): Any {
        try {
            arg.fetchAll() as Set<*>
        } finally {
            block.release()
        }
        return Unit
    }

    suspend fun awaitFlow(arg: Flow2, listener: Any?): Any {
        arg.send(listener)
        return Unit
    }

    suspend fun clearCompositionTag(arg: CompositionOwner, lambdaDataGen: View): Any {
        try {
            awaitState(arg.stateFlow, StatePredicate(2, null, 1))
        } finally {
            // Only clear the tag while it still points at this owner.
            if (CompositionHelper.findCompositionContext(lambdaDataGen) === arg) {
                lambdaDataGen.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    suspend fun refreshContext(arg: ResponseStats, context: Context): Any {
        arg.refresh(context)
        return Unit
    }
}
