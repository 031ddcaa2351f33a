package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The inbox ("inbox"), standing in for ReplyScreenKt.drawInboxScreen until that screen's own
 * pieces (its list, account form and reply sheet lambdas) are in the build; when it compiles the
 * route goes to it and this screen goes. It shows the unread count and the visible inbox items
 * (SessionStateMachine 22 and 23 keep them), lets the user add an IMAP account (AccountSetupTask
 * tests the connection first), sync the accounts (FolderSyncWorker), filter by category, open a
 * mail (marking it read), archive or snooze it, and offers the quick replies for the open mail.
 */
fun InboxScreen(composer: UiComposer) {
    composer.startRestartGroup(-1148933376)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val db = composer.slot { DetailView.getDatabase(context) } as AppDatabase
    val scope = composer.slot { ScreenScope() } as ScreenScope
    val items = composer.slot { MutableState(emptyList<InboxItem>()) } as MutableState
    val unread = composer.slot { ImportCounter(0) } as ImportCounter
    val accounts = composer.slot { MutableState(AccountStorage.loadAccounts(context)) } as MutableState
    // "all" means no category filter.
    val filter = composer.slot { MutableState("all") } as MutableState
    val syncing = composer.slot { MutableState(false) } as MutableState
    val syncMessage = composer.slot { MutableState(null) } as MutableState
    val selected = composer.slot { MutableState(null) } as MutableState
    Effects.launchedEffect(db, suspendBlock(SessionStateMachine(db, items, null, 22)), composer)
    Effects.launchedEffect(db, suspendBlock(SessionStateMachine(db, unread, null, 23)), composer)

    composer.text("Inbox")
    composer.text("${unread.get()} unread")
    @Suppress("UNCHECKED_CAST")
    val shown = items.getValue() as List<InboxItem>
    val categories = shown.map { it.category }.distinct().sorted()
    val category = filter.getValue() as String
    val visible = if (category == "all") shown else shown.filter { it.category == category }

    for (account in accounts.getValue() as List<*>) {
        account as MailAccount
        composer.text("${account.address} · ${account.label}:${account.code}")
    }
    if (syncing.getValue() == true) {
        composer.text("Syncing…")
    } else {
        composer.button("Sync", ActionBlockOf {
            scope.launch { FolderSyncWorker(syncing, syncMessage, accounts, context, db).run() }
        })
    }
    (syncMessage.getValue() as String?)?.let { composer.text(it) }
    AddAccountForm(composer, context, db, scope, accounts, syncing, syncMessage)

    composer.button("Show all", ActionBlockOf { filter.setValue("all") })
    for (name in categories) {
        composer.button("Show $name", ActionBlockOf { filter.setValue(name) })
    }
    if (visible.isEmpty()) {
        composer.text("No mail")
    }
    val dao = db.inboxDao()
    for (item in visible) {
        composer.text((if (item.read) "" else "• ") + "${item.sender}: ${item.subject}")
        composer.text(item.snippet)
        composer.button("Open ${item.subject}", ActionBlockOf {
            if (!item.read) dao.markRead(item.id)
            selected.setValue(item)
        })
        composer.button("Archive ${item.subject}", ActionBlockOf { dao.archive(item.id) })
        composer.button("Snooze ${item.subject}", ActionBlockOf {
            dao.snooze(item.id, System.currentTimeMillis() + SNOOZE_MILLIS)
        })
    }
    (selected.getValue() as InboxItem?)?.let { ReplySheet(composer, it, selected) }
    composer.endRestartGroup()
}

/** A snooze hides the mail for a day. */
private const val SNOOZE_MILLIS = 24L * 60 * 60 * 1000

/**
 * The open mail and its quick replies: the reply goes to the address between '<' and '>' of the
 * sender (the whole sender when there is none), with the subject "Re: " + subject. The replies
 * are the ones ReplyScreenKt.drawReplySuggestions offers: a greeting by the sender's name, a
 * confirmation for an interview or meeting, a thank-you for an invoice or payment, and a request
 * for details.
 */
private fun ReplySheet(composer: UiComposer, item: InboxItem, selected: MutableState) {
    composer.startReplaceableGroup(-1148933377)
    val sender = item.sender
    val address = sender.substringAfter("<", sender).substringBefore(">").trim().ifBlank { sender }
    composer.text("From ${item.sender}")
    composer.text(item.subject)
    composer.text(item.snippet)
    composer.text("Reply to $address · Re: ${item.subject}")
    val name = sender.substringBefore("<").trim()
    val subject = item.subject.lowercase(Locale.ROOT)
    val replies = ArrayList<String>()
    replies.add("Hi ${name.ifBlank { "there" }},\n\nThanks for reaching out — I'll get back to you shortly.")
    if ("interview" in subject || "meeting" in subject) {
        replies.add("Hi,\n\nConfirming — the time works for me. See you then!")
    }
    if ("invoice" in subject || "payment" in subject) {
        replies.add("Hi,\n\nPayment received, thank you.")
    }
    replies.add("Hi,\n\nCould you share a few more details?\n\nThanks!")
    composer.text("Quick replies")
    for (reply in replies) {
        composer.text(reply)
    }
    composer.button("Close", ActionBlockOf { selected.setValue(null) })
    composer.endReplaceableGroup()
}

/**
 * "Add account" opens the form: IMAP host, port (993 means IMAP over TLS), address and app
 * password; Connect runs AccountSetupTask, which keeps the account only when it can sign in and
 * says "Couldn't connect: ..." otherwise. The password field shows dots only.
 */
private fun AddAccountForm(
    composer: UiComposer, context: Context, db: AppDatabase, scope: ScreenScope, accounts: MutableState,
    syncing: MutableState, syncMessage: MutableState,
) {
    composer.startReplaceableGroup(-1148933378)
    val open = composer.slot { MutableState(false) } as MutableState
    val connecting = composer.slot { MutableState(false) } as MutableState
    val error = composer.slot { MutableState(null) } as MutableState
    val host = composer.slot { MutableState("") } as MutableState
    val port = composer.slot { MutableState("993") } as MutableState
    val address = composer.slot { MutableState("") } as MutableState
    val password = composer.slot { MutableState("") } as MutableState
    if (open.getValue() != true) {
        composer.button("Add account", ActionBlockOf { open.setValue(true) })
    } else {
        composer.textField("Host", host.getValue() as String, setter(host))
        composer.textField("Port", port.getValue() as String, setter(port))
        composer.textField("Address", address.getValue() as String, setter(address))
        composer.textField("App password", "•".repeat((password.getValue() as String).length), setter(password))
        (error.getValue() as String?)?.let { composer.text(it) }
        if (connecting.getValue() == true) {
            composer.text("Connecting…")
        } else {
            composer.button("Connect", ActionBlockOf {
                val email = (address.getValue() as String).trim()
                val account = MailAccount(
                    id = UUID.randomUUID().toString(),
                    address = email,
                    providerName = "OTHER",
                    label = (host.getValue() as String).trim(),
                    code = (port.getValue() as String).trim().toIntOrNull() ?: 993,
                    displayName = email,
                    createdAt = System.currentTimeMillis(),
                )
                error.setValue(null)
                connecting.setValue(true)
                scope.launch {
                    AccountSetupTask(context.applicationContext, account, password.getValue() as String, accounts, open,
                        connecting, scope, syncing, syncMessage, db, error).run()
                }
            })
        }
        composer.button("Cancel", ActionBlockOf {
            open.setValue(false)
            error.setValue(null)
            password.setValue("")
        })
    }
    composer.endReplaceableGroup()
}

/** The value a slot remembers, made by [init] on the first pass. */
private fun UiComposer.slot(init: () -> Any): Any {
    var value = rememberedValue()
    if (value === UiComposer.EMPTY) {
        value = init()
        updateRememberedValue(value)
    }
    return value
}

/** A text field's onValueChange writing the typed text into [state]. */
private fun setter(state: MutableState) = object : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.setValue(value as String)
        return kotlin.Unit
    }
}

/** A suspend body (SessionStateMachine) as the effect block LaunchedEffect runs. */
private fun suspendBlock(body: a32) = object : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = body.invoke(scope, completion)
}
