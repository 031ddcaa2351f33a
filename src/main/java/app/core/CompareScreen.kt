package app.core

import android.content.Context

/**
 * The compare screen ("document_comparison"): its state and the handles ComparePaneContent binds
 * (the document picker, the document shown in full, the picked slot, the dialog), then the pane.
 */
fun CompareScreen(router: Router?, composer: UiComposer) {
    composer.startRestartGroup(-1907355873)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val viewModel = composer.remembered { CompareViewModel(context.applicationContext) }
    val picker = composer.remembered { ActionScope() }
    val documentState = composer.remembered { MutableValue(null) }
    val slotState = composer.remembered { MutableValue(null) }
    val targetState = composer.remembered { MutableValue(null) }
    val dialogState = composer.remembered { MutableValue(null) }
    composer.text("Compare Contracts")
    val pane = ComparePaneContent()
    pane.viewModel = viewModel
    pane.compact = false
    pane.actionScope = picker
    pane.documentState = documentState
    pane.slotState = slotState
    pane.targetState = targetState
    pane.dialogState = dialogState
    pane.invoke(InsetPadding.NONE, composer, 0)
    composer.endRestartGroup()
}
