// Stand-in for the scope Compose's rememberCoroutineScope gives, under the name the inbox screen keeps it by: a supervisor scope on the main thread, also the renamed scope type gx0.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CompletableScope : gx0 {
    /**
     * Never cancelled here, unlike Compose's remembered scope, which is cancelled when it leaves
     * the composition.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}
