/*
 * Runs one of two actions picked by caseIndex. For case 0 it checks an Activity through
 * ActivityGate and closes it only if the check fails and closeOnFailure is set. Any other case
 * copies the selected text of a SelectionManager to the system clipboard. When closeOnFailure is
 * set, that case also collapses the selection and hides the handles.
 */
package app.core

import android.app.Activity

class ActivityFlowTask(private val target: Any, private val closeOnFailure: Boolean, private val caseIndex: Byte) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                val activity = target as Activity
                val result = ActivityGate.check(activity)
                if (!result && closeOnFailure) ActivityGate.close(activity)
            }
            else -> {
                val owner = target as SelectionManager
                val state = owner.currentValue()
                val selection = state.selection
                // Nothing is copied when the selection is collapsed or the field uses
                // SecureTransformation.
                if (RangeMath.isCollapsed(selection) || owner.transformation is SecureTransformation) return
                val slice = SelectionText.of(state)
                if (closeOnFailure) {
                    // Collapse the selection to a caret once its text has been taken
                    val many = RangeMath.caretOffset(selection)
                    owner.onValueChange(SelectionManager.createValue(state.text, RangeFactory.create(many, many)))
                    owner.setHandleState(HandleVisibility.None)
                }
                // A null slice or a null clipboard leaves the clipboard untouched.
                slice?.let { text -> (owner.clipboard as SystemClipboard?)?.setEntry(ClipEntries.from(text)) }
            }
        }
    }
}
