/*
 * Composes a command center from remembered state. On first composition it launches a load in a
 * main-thread scope. The load fills the briefing summary through loadCommandCenter and the
 * proposals from the detail table. The screen then shows the summary, each pending proposal with
 * an Approve button, and the last message. Approving runs InterviewDataLoader.loadMessage with the
 * shared states, then reloads the briefing.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The command center ("command_center"), standing where its first-commit screen body would be:
 * today's briefing and the assistant's proposals as loadCommandCenter reads them, each pending
 * proposal with an Approve button that runs the approval loader (InterviewDataLoader.loadMessage)
 * and shows its message.
 */
fun CommandCenterScreen(composer: UiComposer) {
    composer.startRestartGroup(2048953477)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val count = composer.remembered { ImportCounter(-1) }
    val selected = composer.remembered { MutableStates.wrapValue(null) as StateHolder }
    val summary = composer.remembered { MutableStates.wrapValue(null) as StateHolder }
    val message = composer.remembered { mutableStateOf("") }
    val title = composer.remembered { mutableStateOf("") }
    val proposals = composer.remembered { mutableStateOf<List<Any?>>(emptyList()) }
    val reload = {
        scope.launch {
            loadCommandCenter(context, count, selected, summary)
            proposals.value = DetailView.getDatabase(context).detailDao().getAll()
        }
    }
    composer.remembered { reload() }

    composer.text("Command Center")
    // The summary appears only once the load has set it; until then its null value skips it.
    summary.getValue()?.let { composer.text(it as String) }
    for (item in proposals.value) {
        val proposal = item as DetailModel
        // Proposals in any other status are skipped whole, title included, so they get no button.
        if (proposal.status != "pending") continue
        composer.text(proposal.title)
        composer.button("Approve: ${proposal.title}", ActionBlockOf {
            scope.launch {
                InterviewDataLoader(context, proposal, message, scope, DetailView.getDatabase(context), title, proposals).loadMessage()
                loadCommandCenter(context, count, selected, summary)
            }
        })
    }
    if (message.value.isNotEmpty()) composer.text(message.value)
    composer.endRestartGroup()
}
