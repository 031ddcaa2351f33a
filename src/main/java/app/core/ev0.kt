/*
 * One class plays two roles through two invoke overloads: the two-argument one composes the inbox
 * bar, and the three-argument one sends a reply. The same fields j to p are read as different
 * types by each overload, so a caller must fill them to match the overload it uses. Work leaves
 * the caller's thread through the captured coroutine scope.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Inbox actions, by kind.
 * 5: the bar's actions: Sync (FolderSyncWorker over the accounts [n]; "Syncing…" while it runs) with
 * its last message ([m]), and Add account, which opens the add-account dialog ([j]).
 * 6: sending a reply to the open mail ([p]) with (address, subject, text): the device's mail app gets
 * it to send; the mail is marked read and the reply sheet closes ([m]).
 */
class ev0(@JvmField val kind: Byte) : Function2, ComposableBlock2 {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o_3: Any? = null
    @JvmField var p: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        val scope = k as CoroutineScope
        val syncing = l as StateHolder
        val message = m as StateHolder
        // While the syncing state is true, a label replaces the Sync button, so no second sync can
        // be started from this bar.
        if (syncing.value == true) {
            ui.text("Syncing…")
        } else {
            ui.button("Sync", ActionBlockOf {
                // The fields are cast inside the launched block, so a wrong type fails in the
                // coroutine rather than when the button is drawn.
                scope.launch { FolderSyncWorker(syncing, message, n as StateHolder, o_3 as Context, p as AppDatabase).run() }
            })
        }
        (message.value as String?)?.let { ui.text(it) }
        ui.button("Add account", ActionBlockOf { (j as StateHolder).value = true })
        return Unit
    }

    override fun invoke(address: Any?, subject: Any?, text: Any?): Any? {
        val context = n as Context
        val item = p as InboxItem
        // Uri.encode escapes the address, so characters such as '?' or '&' in it stay part of the
        // recipient. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the mail app.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(address as String)))
            .putExtra(Intent.EXTRA_SUBJECT, subject as String)
            .putExtra(Intent.EXTRA_TEXT, text as String)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app handles mailto, the catch writes a message into l and returns before the mail
        // is marked read or the sheet closes.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            (l as StateHolder).value = "No mail app to send the reply"
            return Unit
        }
        val database = o_3 as AppDatabase
        (k as CoroutineScope).launch(Dispatchers.IO) { database.inboxDao().markRead(item.id) }
        (m as StateHolder).value = null
        return Unit
    }
}
