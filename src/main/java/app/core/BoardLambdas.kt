/*
 * Holds two callbacks the board hands to its columns and dialogs. JobActionLambdas switches on
 * kind between filling a column's lazy list and moving the selected application. AddJobCallback
 * stores a new application from the add-job dialog's four texts. Both start the database write as
 * a coroutine in the board view model's scope and return at once, so the card or dialog closes
 * before the save ends.
 */
package app.core

import kotlinx.coroutines.launch

/**
 * The board's actions on an application, picked by kind. Kind 21 moves the selected application
 * (third) to the status it is handed and closes its card (second). Kind 22 is a column's list:
 * one row per application (first), in the column's colour (second), that opens it (third).
 */
class JobActionLambdas(@JvmField val kind: Byte) : w22 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun j(argument: Any?): Any {
        // Every kind other than 22 runs the move branch below.
        if (kind.toInt() == 22) {
            val scope = argument as ComposeScope
            val jobs = first as java.util.ArrayList<*>
            val rows = ListItemLambda(10.toByte())
            rows.items = jobs
            rows.holder = AccentHolder().also { it.accent = (second as StatusInfo).color }
            rows.state = third
            scope.addItems(jobs.size, null, null, xn0(802480018, true, rows))
            return y66.a
        }
        val board = first as BoardViewModel
        val job = third as JobApplication
        val status = argument as ApplicationStatus
        // The move runs after j has returned, and clearing second right away closes the card
        // whether or not the save later succeeds.
        ViewModelScopes.of(board).launch { board.move(job, status) }
        (second as StateHolder).setValue(null)
        return y66.a
    }
}

/**
 * The add-job dialog's callback: adds an application with the job title, company, location and
 * URL to the dialog's column (third) through the board (second), runs the feedback action
 * (first) and closes the dialog (fourth).
 */
class AddJobCallback : d32 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun h(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val board = this.second as BoardViewModel
        val status = this.third as ApplicationStatus
        ViewModelScopes.of(board).launch {
            // Here first to fourth are the call's parameters (title, company, location, URL), not
            // the fields of the same names, which are reached through this.
            board.add(first as String, second as String, third as String, fourth as String, status)
        }
        (this.first as l22).a()
        (this.fourth as StateHolder).setValue(null)
        return y66.a
    }
}
