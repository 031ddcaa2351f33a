/*
 * Runs mail account setup, IMAP sync and the inbox's read, archive and snooze rules against a
 * local IMAP server started fresh for each test. The helpers build one fixed account pointed at
 * that server's port and store its password. They call the sync and account-setup tasks directly
 * inside runBlocking and read the inbox through the database's flows. Later tests open
 * MainActivity on the inbox route and poll the composed screen. The test that sets the imap.host
 * and imap.port properties clears them in finally.
 */
package app.core

import com.brarano.si.SiApplication
import com.icegreen.greenmail.user.GreenMailUser
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mail accounts, inbox sync and the inbox's rules, against a local IMAP server (GreenMail). */
@RunWith(RobolectricTestRunner::class)
class MailInboxTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val address = "ana@example.org"
    private lateinit var server: GreenMail
    private lateinit var user: GreenMailUser

    @Before
    fun startServer() {
        // Port 0: the system picks a free one.
        server = GreenMail(ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP).dynamicPort())
        server.start()
        // The login is the address itself. Only the password given here signs in, so storing any
        // other one makes the connection fail.
        user = server.setUser(address, address, "app-password")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * label holds the host and code the port, as the provider test below shows by setting them to
     * a provider's server.
     */
    private fun account() = MailAccount().apply {
        id = "acc1"
        this.address = this@MailInboxTest.address
        providerName = "OTHER"
        label = "localhost"
        code = server.imap.port
        displayName = this@MailInboxTest.address
        createdAt = 1L
    }

    private fun storePassword(password: String) =
        PasswordStore(app).put("imap_password_$address", password)

    private fun deliver(from: String, subject: String, body: String) =
        user.deliver(GreenMailUtil.createTextEmail(address, from, subject, body, server.imap.serverSetup))

    /**
     * Runs one sync over the single account and returns its status message. The syncing flag must
     * be back to false whether the sync succeeded or failed.
     */
    private fun sync(): String? {
        val syncing = MutableState(false)
        val message = MutableState(null)
        runBlocking {
            FolderSyncWorker(syncing, message, MutableState(listOf(account())), app, DetailView.getDatabase(app)).run()
        }
        assertEquals(false, syncing.value)
        return message.value as String?
    }

    /**
     * now is a parameter so that snooze expiry can be checked at chosen times; first() takes the
     * flow's current list.
     */
    private fun visible(now: Long = System.currentTimeMillis()) =
        runBlocking { DetailView.getDatabase(app).inboxDao().observeVisible(now).first() }

    private fun unread() = runBlocking { DetailView.getDatabase(app).inboxDao().observeUnreadCount().first() }

    @Test
    fun syncFetchesTheInboxMessagesIntoTheInbox() {
        deliver("Bo Lind <bo@example.org>", "Lunch on Friday?", "Shall we meet at noon?")
        deliver("no-reply@shop.example", "Your order shipped", "Parcel 1234 is on its way.")
        storePassword("app-password")

        // The status counts the fetched messages and names the account's address.
        assertEquals("Synced 2 from $address", sync())

        val items = visible()
        assertEquals(setOf("Lunch on Friday?", "Your order shipped"), items.map { it.subject }.toSet())
        val lunch = items.first { it.subject == "Lunch on Friday?" }
        assertEquals("acc1", lunch.accountId)
        assertTrue(lunch.sender, lunch.sender.contains("bo@example.org"))
        assertEquals("Shall we meet at noon?", lunch.snippet)
        // The personal sender lands in primary, while the no-reply shop sender lands in updates.
        assertEquals("primary", lunch.category)
        assertEquals("updates", items.first { it.subject == "Your order shipped" }.category)
        // Freshly synced mail counts as unread.
        assertEquals(2, unread())
    }

    @Test
    fun theConnectionTestTakesTheRightPasswordOnly() = runBlocking {
        storePassword("app-password")
        assertTrue(AssistantActions.taskMover.loadModelInfo(app, account()).isSuccess)

        storePassword("wrong")
        val failure = AssistantActions.taskMover.loadModelInfo(app, account()).exceptionOrNull()
        // A wrong password comes back inside the result as the mail library's authentication
        // exception, not as a thrown error.
        assertTrue(failure is jakarta.mail.AuthenticationFailedException)
    }

    @Test
    fun theImapSettingsPointAProvidersAccountAtThatServer() = runBlocking {
        storePassword("app-password")
        val gmail = account().apply { label = "imap.gmail.com"; code = 993 }
        // These properties redirect the provider's own server to the local one, so the account's
        // stored host and port are not what is dialled.
        System.setProperty("imap.host", "localhost")
        System.setProperty("imap.port", server.imap.port.toString())
        try {
            assertTrue(AssistantActions.taskMover.loadModelInfo(app, gmail).isSuccess)
        } finally {
            System.clearProperty("imap.host")
            System.clearProperty("imap.port")
        }
    }

    @Test
    fun aSyncThatCannotSignInSaysSoAndStoresNothing() {
        deliver("bo@example.org", "Hi", "Hello")
        storePassword("wrong")

        // A failed sign-in is reported as a message rather than thrown, and no mail is stored.
        assertTrue(sync()!!.startsWith("Sync failed: "))
        assertEquals(emptyList<InboxItem>(), visible())
    }

    @Test
    fun readArchiveAndSnoozeShapeTheInboxAndAResyncKeepsThem() {
        for (n in 1..3) {
            deliver("bo@example.org", "Mail $n", "Text $n")
        }
        storePassword("app-password")
        sync()
        val dao = DetailView.getDatabase(app).inboxDao()
        // The subjects are unique here, so they can key the ids.
        val ids = visible().associate { it.subject to it.id }
        assertEquals(3, unread())

        dao.markRead(ids.getValue("Mail 1"))
        dao.archive(ids.getValue("Mail 2"))
        val now = System.currentTimeMillis()
        // The snooze ends one minute after now.
        dao.snooze(ids.getValue("Mail 3"), now + 60_000)

        // At now, only the read mail stays visible: the archived mail is gone and the snoozed mail
        // is hidden.
        assertEquals(listOf("Mail 1"), visible(now).map { it.subject })
        assertTrue(visible(now).single().read)
        // Archived mail no longer counts as unread; snoozed mail still does.
        assertEquals(1, unread())
        // A snooze ends at its time: the item shows again once that time has passed (at that very
        // time it is still hidden).
        assertEquals(listOf("Mail 1"), visible(now + 60_000).map { it.subject })
        assertEquals(setOf("Mail 1", "Mail 3"), visible(now + 60_001).map { it.subject }.toSet())

        // The next sync finds the same messages and leaves their state as it is.
        assertEquals("Synced 3 from $address", sync())
        assertEquals(listOf("Mail 1"), visible(now).map { it.subject })
        assertEquals(1, unread())
    }

    /**
     * Holds the states the setup task writes, so the test can read them after the task ends.
     */
    private class Setup(val accounts: MutableState, val connecting: MutableState, val error: MutableState,
                        val syncing: MutableState, val syncMessage: MutableState)

    /** Adds the account as the add-account form does, with the password typed in. */
    private fun addAccount(password: String): Setup {
        /**
         * connecting starts true, as if the form had just begun connecting, and the task must set
         * it back to false.
         */
        val setup = Setup(MutableState(emptyList<MailAccount>()), MutableState(true), MutableState(null),
            MutableState(false), MutableState(null))
        runBlocking {
            // this is the runBlocking scope, so any sync the task launches finishes before
            // runBlocking returns and the assertions run.
            AccountSetupTask(app, account(), password, setup.accounts, MutableState(true), setup.connecting, this,
                setup.syncing, setup.syncMessage, DetailView.getDatabase(app), setup.error).run()
        }
        return setup
    }

    @Test
    fun addingAnAccountTestsItsConnectionKeepsItAndSyncsItsInbox() {
        deliver("Bo Lind <bo@example.org>", "Lunch on Friday?", "Shall we meet at noon?")

        val setup = addAccount("app-password")

        assertEquals(null, setup.error.value)
        assertEquals(false, setup.connecting.value)
        // The account is both saved to storage and added to the in-memory list.
        assertEquals(listOf(address), AccountStorage.loadAccounts(app).map { (it as MailAccount).address })
        assertEquals(listOf(address), (setup.accounts.value as List<*>).map { (it as MailAccount).address })
        assertEquals("app-password", AccountStorage.getImapPassword(app, address))
        // The new account's inbox is fetched right away.
        assertEquals("Synced 1 from $address", setup.syncMessage.value)
        assertEquals(listOf("Lunch on Friday?"), visible().map { it.subject })
    }

    @Test
    fun aWrongPasswordSaysCouldntConnectAndLeavesNoAccountOrPassword() {
        val setup = addAccount("wrong")

        val error = setup.error.value as String
        // The error begins with a fixed prefix, followed by the failure's own text, which is not
        // asserted.
        assertTrue(error, error.startsWith("Couldn't connect: "))
        assertEquals(false, setup.connecting.value)
        assertEquals(emptyList<Any>(), AccountStorage.loadAccounts(app))
        assertEquals(null, AccountStorage.getImapPassword(app, address))
        assertEquals(null, setup.syncMessage.value)
    }

    @Test
    fun anUnreadableAccountListReadsAsNoAccounts() {
        // Malformed JSON under the accounts key must read as no accounts rather than throw.
        app.getSharedPreferences("mail_accounts", 0).edit().putString("accounts_json", "{not a list").apply()
        assertEquals(emptyList<Any>(), AccountStorage.loadAccounts(app))
    }

    private fun openInbox(): UiComposer {
        val intent = android.content.Intent(app, com.brarano.si.MainActivity::class.java).putExtra("nav_route", "inbox")
        val activity = org.robolectric.Robolectric.buildActivity(com.brarano.si.MainActivity::class.java, intent).setup().get()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * Polls every 10 ms for up to ten seconds and idles the main looper each time so that posted
     * UI work runs. On timeout it fails with the screen's description.
     */
    private fun await(composer: UiComposer, test: (UiComposer) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            if (test(composer)) return
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    /** Keeps the account (as a successful add does) so that the inbox screen finds it when it opens. */
    private fun keepAccount() {
        storePassword("app-password")
        // Writes the same JSON the app's serializer produces, under the preferences and key that
        // loadAccounts reads, so the screen finds the account without going through setup.
        app.getSharedPreferences("mail_accounts", 0).edit().putString("accounts_json",
            AccountStorage.JSON.encodeToString(kotlinx.serialization.builtins.ListSerializer(MailAccount.serializer()), listOf(account()))).apply()
    }

    @Test
    fun theInboxRouteSyncsListsFiltersAndActsOnTheMail() {
        deliver("Bo Lind <bo@example.org>", "Meeting on Friday?", "Shall we meet at noon?")
        deliver("no-reply@shop.example", "Your order shipped", "Parcel 1234 is on its way.")
        deliver("ann@example.org", "Photos", "From the trip.")
        keepAccount()
        val inbox = openInbox()
        // Before any sync the stored account has no mail, so the screen opens empty.
        await(inbox) { it.texts().containsAll(listOf("Inbox", "0 unread", "No mail")) }

        assertTrue(inbox.press("Sync"))
        // Unread mail is marked with a dot.
        await(inbox) {
            // Each row reads as the sender, a colon and the subject.
            it.texts().containsAll(listOf("3 unread", "Synced 3 from $address",
                "• Bo Lind <bo@example.org>: Meeting on Friday?"))
        }

        assertTrue(inbox.press("Show updates"))
        // The updates filter leaves only the shop message, and Show all brings back all three.
        await(inbox) { it.buttons().filter { b -> b.startsWith("Open ") } == listOf("Open Your order shipped") }
        assertTrue(inbox.press("Show all"))
        await(inbox) { it.buttons().count { b -> b.startsWith("Open ") } == 3 }

        assertTrue(inbox.press("Open Meeting on Friday?"))
        await(inbox) {
            // Opening a message marks it read, so unread falls from 3 to 2. The reply goes to the
            // bare address taken from the sender, with "Re: " before the subject.
            it.texts().containsAll(listOf("2 unread", "Quick replies", "To: bo@example.org",
                "Subject: Re: Meeting on Friday?", "Bo Lind <bo@example.org>: Meeting on Friday?"))
        }
        // The first quick reply greets the sender by display name, and the other two are fixed
        // texts.
        val replies = listOf("Hi Bo Lind,\n\nThanks for reaching out — I'll get back to you shortly.",
            "Hi,\n\nConfirming — the time works for me. See you then!",
            "Hi,\n\nCould you share a few more details?\n\nThanks!")
        assertEquals(replies, inbox.buttons().filter { it.startsWith("Hi") })
        // A quick reply goes into the reply; sending hands it to the device's mail app.
        assertTrue(inbox.press(replies[1]))
        await(inbox) { it.texts().contains("Reply: " + replies[1]) }
        assertTrue(inbox.press("Send reply"))
        val sent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SENDTO, sent.action)
        // The @ in the mailto URI is percent-encoded, and the subject and body travel as intent
        // extras.
        assertEquals("mailto:bo%40example.org", sent.dataString)
        assertEquals("Re: Meeting on Friday?", sent.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        assertEquals(replies[1], sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // After sending, the quick-reply panel closes.
        await(inbox) { !it.texts().contains("Quick replies") }

        assertTrue(inbox.press("Archive Photos"))
        assertTrue(inbox.press("Snooze Your order shipped"))
        // Archive removes the photos mail and snooze hides the order mail, which leaves the one
        // message that was opened.
        await(inbox) { it.buttons().filter { b -> b.startsWith("Open ") } == listOf("Open Meeting on Friday?") }
        // Archived mail no longer counts as unread; snoozed mail still does.
        await(inbox) { it.texts().contains("1 unread") }
    }

    @Test
    fun theAddAccountDialogConnectsOnlyAKnownProvidersAddressWithAPassword() {
        val inbox = openInbox()
        assertTrue(inbox.press("Add account"))
        await(inbox) { it.texts().contains("Add mail account") }
        // Connect stays a plain text until the address has a known provider and a password is typed.
        assertTrue(inbox.texts().contains("Connect"))
        inbox.type("Address", "ana@example.org")
        inbox.type("App password", "secret")
        await(inbox) { it.texts().contains("App password: ••••••") }
        // An address with an unknown domain still gets no Connect button, even with a password
        // typed.
        assertTrue(!inbox.buttons().contains("Connect"))
        inbox.type("Address", "ana@gmail.com")
        await(inbox) { it.buttons().contains("Connect") }
        // The address of a known provider fills in that provider's server and port.
        assertTrue(inbox.texts().contains("Server imap.gmail.com:993"))

        assertTrue(inbox.press("Cancel"))
        await(inbox) { !it.texts().contains("Add mail account") }
    }

    @Test
    fun connectBuildsTheAccountOfTheAddressProviderOnPort993() {
        // Collects the two arguments the connect callback receives: the built account and the
        // password.
        val connected = ArrayList<Any?>()
        val connect = object : a32 {
            override fun g(first: Any?, second: Any?): Any? {
                connected.add(first)
                connected.add(second)
                return kotlin.Unit
            }
        }
        // The task reads the address from argA and the password from argD, then hands the built
        // account and the password to argB.
        val task = VoiceTask(6.toByte()).apply {
            argA = MutableState("ana@outlook.com")
            argB = connect
            argC = beb.m("ana@outlook.com")
            argD = MutableState("secret")
        }
        task.run()

        val account = connected[0] as MailAccount
        assertEquals("ana@outlook.com", account.address)
        assertEquals("OUTLOOK", account.providerName)
        assertEquals("outlook.office365.com", account.label)
        // The built account gets port 993, the IMAP port the test name expects.
        assertEquals(993, account.code)
        assertEquals("secret", connected[1])

        // Without a password nothing is connected.
        connected.clear()
        // A password of only spaces counts as none.
        task.argD = MutableState("  ")
        task.run()
        assertEquals(emptyList<Any?>(), connected)
    }
}
