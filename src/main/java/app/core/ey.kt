/*
 * g clears the error and marks the dialog as connecting on the caller's thread. It then runs
 * AccountSetupTask in the captured scope with the account, the password, the remaining captured
 * states and the database. The task receives the connecting and error states themselves, so the
 * task is what later changes them.
 */
package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-account dialog's connect action (kind 3), called with the account VoiceTask 6 builds and
 * the typed app password: while AccountSetupTask tests the connection the dialog shows it connecting
 * ([l]); the task keeps the account and closes the dialog ([p]), or leaves its error ([n]).
 */
class ey(@JvmField val kind: Byte) : a32 {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o_3: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null

    override fun g(first: Any?, second: Any?): Any? {
        val scope = j as CoroutineScope
        val connecting = l as StateHolder
        val error = n as StateHolder
        // Clearing the error before the launch removes a previous failure's message from the next
        // composition.
        error.value = null
        connecting.value = true
        scope.launch {
            AccountSetupTask((k as Context).applicationContext, first as MailAccount, second as String, o_3 as StateHolder,
                p as StateHolder, connecting, scope, q as StateHolder, m as StateHolder, r as AppDatabase, error).run()
        }
        return Unit
    }
}
