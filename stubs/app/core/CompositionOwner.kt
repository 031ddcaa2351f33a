// Stand-in for Compose's Recomposer as ViewCompositionLambda waits on it: only its state flow, which stays at its first state here.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompositionOwner {
    val stateFlow: StateFlow<Any?> = MutableStateFlow(null)
}
